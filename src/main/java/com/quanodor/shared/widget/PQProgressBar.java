/*
 * Draws a ring for progress: onDraw paints the full ring with backgroundPaint, then an arc with
 * progressPaint sweeping progress divided by maxValue of a full turn. Setters store or clamp the
 * values and call invalidate so the next draw shows them.
 */
package com.quanodor.shared.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.quanodor.shared.util.PQDisplayHelper;

/**
 * A round progress bar: a ring in the background colour with an arc in the progress colour,
 * clockwise from the top, for progress out of the max value (100 unless set).
 */
public class PQProgressBar extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private int maxValue = 100;
    private int progress = 0;

    public PQProgressBar(Context context) {
        this(context, null);
    }

    public PQProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both rings use this 3dp stroke, which the inset in onDraw relies on.
        float strokeWidth = PQDisplayHelper.dpToPx(3f);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.RED);
    }

    public void setBarColor(int backgroundColor, int progressColor) {
        backgroundPaint.setColor(backgroundColor);
        progressPaint.setColor(progressColor);
        invalidate();
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public int getMaxValue() {
        return maxValue;
    }

    /**
     * Kept between 0 and the max value.
     */
    public void setProgress(int progress) {
        // Clamped against the max at the time of the call, e.g. 150 with max 100 becomes 100 and
        // -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, maxValue));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the stroke is drawn outside the path, so the oval is pulled in by that much to keep
        // the ring inside the padding.
        float inset = backgroundPaint.getStrokeWidth() / 2;
        arcRect.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawOval(arcRect, backgroundPaint);
        // A max of 0 or less skips the arc, which also keeps the division below from dividing by
        // zero.
        if (maxValue > 0 && progress > 0) {
            // -90 degrees is the top, sweeping clockwise; progress 25 of 100 sweeps 90 degrees.
            canvas.drawArc(arcRect, -90, 360f * progress / maxValue, false, progressPaint);
        }
    }
}
