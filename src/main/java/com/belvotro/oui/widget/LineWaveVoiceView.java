/*
 * Draws 24 round-capped bars, spaced evenly across the width and centred vertically. startMusic
 * runs an endless 1.2 s linear animator that sweeps a phase from 0 to 2π and redraws on every
 * frame, and onDraw turns that phase into each bar's height. stopMusic, which also runs when the
 * view leaves the window, cancels the animator so no redraws continue after detachment.
 */
package com.belvotro.oui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.belvotro.oui.R;

/**
 * A row of vertical bars across the view's width. While music plays (startMusic) the bars rise
 * and fall like a level meter; stopMusic lays them flat.
 */
public class LineWaveVoiceView extends View {

    private static final int BAR_COUNT = 24;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mPhase = 0f;
    private boolean mPlaying = false;
    private ValueAnimator mAnimator;

    public LineWaveVoiceView(Context context) {
        this(context, null);
    }

    public LineWaveVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(ContextCompat.getColor(context, R.color.common_red));
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void startMusic() {
        // Returning while playing keeps a second animator from starting on top of the first.
        if (mPlaying) {
            return;
        }
        mPlaying = true;
        mAnimator = ValueAnimator.ofFloat(0f, (float) (2 * Math.PI));
        mAnimator.setDuration(1200);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mPhase = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    public void stopMusic() {
        mPlaying = false;
        // mAnimator is null when the animation was never started or was already stopped, so a
        // repeated stop only redraws.
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopMusic();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        // Each bar gets a slot width/24 wide, and half of the slot is stroke. For example, a view
        // 240 px wide gives 10 px slots, 5 px strokes and bar centres at 5, 15, 25 px.
        float step = (float) width / BAR_COUNT;
        mPaint.setStrokeWidth(step / 2f);
        float centerY = height / 2f;
        // Half the stroke width is the smallest half-height, so bars that are not playing stay as
        // short stubs.
        float flat = mPaint.getStrokeWidth() / 2f;
        for (int i = 0; i < BAR_COUNT; i++) {
            float half = flat;
            if (mPlaying) {
                // Two sines of different speed per bar, so neighbouring bars move unevenly.
                double level = Math.abs(Math.sin(mPhase + i * 0.7)) * 0.6 + Math.abs(Math.sin(2 * mPhase + i * 1.3)) * 0.4;
                // level lies between 0 and 1 because of the 0.6 and 0.4 weights. It is scaled by
                // the half-height minus the cap, so a full level plus the round cap just reaches
                // the view's edge.
                half = Math.max(flat, (float) level * (height / 2f - flat));
            }
            float x = step * i + step / 2f;
            canvas.drawLine(x, centerY - half, x, centerY + half, mPaint);
        }
    }
}
