// Stand-in for Android-PickerView's com.bigkoo.pickerview.builder.TimePickerBuilder (not served): collects the
// picker's settings and builds a TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Each setter writes into one shared Options object and returns the builder for chaining; build()
 * hands that same object to TimePickerView, so setters called after build() can still change what
 * the picker shows. Unset fields keep Java defaults: zero sizes and colours, null texts and dates,
 * a year-month-day type, and outside taps cancelling.
 */
public class TimePickerBuilder {
    /** The settings, read by TimePickerView. */
    public static class Options {
        public final Context context;
        public final OnTimeSelectListener listener;
        public boolean[] type = {true, true, true, false, false, false};
        public String cancelText;
        public String submitText;
        public String titleText;
        public int contentTextSize;
        public int titleSize;
        public int titleColor;
        public int titleBgColor;
        public int bgColor;
        public boolean outSideCancelable = true;
        public boolean cyclic;
        public Calendar startDate;
        public Calendar endDate;
        public Calendar date;
        public int layoutRes;
        public CustomListener customListener;

        Options(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }
    }

    private final Options options;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options = new Options(context, listener);
    }

    /** Which of year, month, day, hour, minute, second are picked. */
    public TimePickerBuilder setType(boolean[] type) {
        options.type = type;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        options.cancelText = text;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        options.submitText = text;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        options.contentTextSize = size;
        return this;
    }

    public TimePickerBuilder setTitleSize(int size) {
        options.titleSize = size;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        options.titleText = text;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        options.outSideCancelable = cancelable;
        return this;
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        options.cyclic = cyclic;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        options.titleColor = color;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        options.titleBgColor = color;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        options.bgColor = color;
        return this;
    }

    /** The earliest and latest date that can be picked. */
    public TimePickerBuilder setRangDate(Calendar start, Calendar end) {
        options.startDate = start;
        options.endDate = end;
        return this;
    }

    /** The date shown first. */
    public TimePickerBuilder setDate(Calendar date) {
        options.date = date;
        return this;
    }

    /** A layout of the app's that replaces the picker's title bar; customListener wires its buttons. */
    public TimePickerBuilder setLayoutRes(int res, CustomListener customListener) {
        options.layoutRes = res;
        options.customListener = customListener;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
