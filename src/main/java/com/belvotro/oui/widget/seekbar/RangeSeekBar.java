package com.belvotro.oui.widget.seekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.belvotro.oui.R;

/**
 * Two-thumb range bar (or one thumb with singleThumb), from the android-range-seek-bar library;
 * the layout gives its range (absoluteMinValue, absoluteMaxValue). The listener gets the
 * left and right values while a thumb is dragged or when setValue sets them; with one thumb both
 * are that thumb's value.
 */
public class RangeSeekBar extends org.florescu.android.rangeseekbar.RangeSeekBar<Number> {

    private final boolean mSingleThumb;
    private OnRangeChangedListener mListener;
    private boolean mTrackingLeft;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekBar);
        mSingleThumb = a.getBoolean(R.styleable.RangeSeekBar_singleThumb, false);
        a.recycle();
        setNotifyWhileDragging(true);
        setOnRangeSeekBarChangeListener((bar, minValue, maxValue) -> {
            if (mListener != null) {
                mListener.onRangeChanged(this, leftValue(), rightValue(), true);
            }
        });
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.mListener = listener;
    }

    /**
     * Moves the single thumb (or the right one of two) to value. Like the setter below, it tells the
     * listener, with isFromUser false.
     */
    public void setValue(float value) {
        setSelectedMaxValue(value);
        notifySetFromCode();
    }

    public void setValue(float leftValue, float rightValue) {
        setSelectedMinValue(leftValue);
        setSelectedMaxValue(rightValue);
        notifySetFromCode();
    }

    private void notifySetFromCode() {
        if (mListener != null) {
            mListener.onRangeChanged(this, leftValue(), rightValue(), false);
        }
    }

    private float leftValue() {
        return mSingleThumb ? rightValue() : getSelectedMinValue().floatValue();
    }

    private float rightValue() {
        return getSelectedMaxValue().floatValue();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTrackingLeft = !mSingleThumb && isNearerLeft(event.getX());
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this, mTrackingLeft);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean handled = super.onTouchEvent(event);
                if (mListener != null) {
                    mListener.onStopTrackingTouch(this, mTrackingLeft);
                }
                return handled;
        }
        return super.onTouchEvent(event);
    }

    private boolean isNearerLeft(float x) {
        float min = getAbsoluteMinValue().floatValue();
        float span = getAbsoluteMaxValue().floatValue() - min;
        if (span <= 0 || getWidth() == 0) {
            return true;
        }
        float touched = x / getWidth();
        float left = (getSelectedMinValue().floatValue() - min) / span;
        float right = (getSelectedMaxValue().floatValue() - min) / span;
        return Math.abs(touched - left) <= Math.abs(touched - right);
    }
}
