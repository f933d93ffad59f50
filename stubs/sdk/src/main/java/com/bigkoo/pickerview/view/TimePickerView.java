// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (not served): a dialog with the
// app's custom layout (if given) above a platform date picker limited to the set range; returnData() hands the
// picked date to the OnTimeSelectListener. The stand-in picks the date part only, which is what setType asks
// for here (year, month, day).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private final TimePickerBuilder.Options options;
    private final Calendar selected = Calendar.getInstance();
    private Dialog dialog;
    private View content;

    public TimePickerView(TimePickerBuilder.Options options) {
        this.options = options;
        if (options.date != null) selected.setTimeInMillis(options.date.getTimeInMillis());
    }

    public void show() {
        if (dialog == null) dialog = createDialog();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    /** Hands the date now picked to the listener. */
    public void returnData() {
        if (options.listener != null) options.listener.onTimeSelect(selected.getTime(), content);
    }

    private Dialog createDialog() {
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (options.bgColor != 0) root.setBackgroundColor(options.bgColor);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(options.context).inflate(options.layoutRes, root, false);
            root.addView(custom);
            if (options.customListener != null) options.customListener.customLayout(custom);
        }
        DatePicker picker = new DatePicker(options.context);
        if (options.startDate != null) picker.setMinDate(options.startDate.getTimeInMillis());
        if (options.endDate != null) picker.setMaxDate(options.endDate.getTimeInMillis());
        picker.init(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> selected.set(year, month, day));
        selected.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        root.addView(picker);
        content = root;
        Dialog d = new Dialog(options.context);
        d.setContentView(root);
        d.setCanceledOnTouchOutside(options.outSideCancelable);
        if (d.getWindow() != null && options.bgColor != 0) d.getWindow().setBackgroundDrawable(new ColorDrawable(options.bgColor));
        return d;
    }
}
