/*
 * Fills the view from the bottom up to the level ratio, with the surface shaped by two sine
 * curves. A translucent back wave a quarter period ahead is drawn under an opaque front wave, and
 * a border goes on top. The level and shift setters each invalidate, so an animator driving them
 * redraws every frame. setAnimator keeps a single animator, cancelling the old one when a new one
 * arrives and cancelling it on detach.
 */
package com.belvotro.oui.widget.waveView;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belvotro.oui.R;

/**
 * Water filling the view up to a level (0 = empty, 1 = full), with two sine waves on its surface
 * that move sideways as the shift runs from 0 to 1. The CIRCLE shape clips it to a round gauge.
 * WaveHelper animates it.
 */
public class WaveView extends View {

    public enum ShapeType {
        CIRCLE,
        SQUARE
    }

    /**
     * Wave height as a share of view height: a 200 px view gets waves 10 px up and 10 px down.
     */
    private static final float AMPLITUDE_RATIO = 0.05f;

    private ShapeType mShapeType = ShapeType.SQUARE;
    private float mWaterLevelRatio = 0f;
    private float mWaveShiftRatio = 0f;
    private final Paint mFrontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBehindPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mWavePath = new Path();
    private final Path mClipPath = new Path();
    private Animator mAnimator;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int color = ContextCompat.getColor(context, R.color.common_red);
        mFrontPaint.setColor(color);
        mBehindPaint.setColor(color);
        // Set after the colour, so this alpha replaces the colour's own.
        mBehindPaint.setAlpha(0x66);
        mBorderPaint.setColor(color);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        // 2 dp, converted through screen density.
        mBorderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setShapeType(ShapeType shapeType) {
        this.mShapeType = shapeType;
        invalidate();
    }

    public float getWaterLevelRatio() {
        return mWaterLevelRatio;
    }

    public void setWaterLevelRatio(float waterLevelRatio) {
        this.mWaterLevelRatio = waterLevelRatio;
        invalidate();
    }

    public void setWaveShiftRatio(float waveShiftRatio) {
        this.mWaveShiftRatio = waveShiftRatio;
        invalidate();
    }

    /**
     * The running animation of this view; a new one stops the one before.
     */
    void setAnimator(Animator animator) {
        // Passing the same animator again does not cancel it.
        if (mAnimator != null && mAnimator != animator) {
            mAnimator.cancel();
        }
        this.mAnimator = animator;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            // WaveHelper's shift animation repeats forever, so it is stopped once the view leaves
            // the window.
            mAnimator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Before layout there is nothing to draw, and drawWave divides by the width.
        if (width == 0 || height == 0) {
            return;
        }
        // The radius of the largest circle centred in the view.
        float radius = Math.min(width, height) / 2f;
        // save and restore limit the circle clip to the waves, so the border drawn afterwards is
        // not clipped.
        canvas.save();
        if (mShapeType == ShapeType.CIRCLE) {
            mClipPath.reset();
            mClipPath.addCircle(width / 2f, height / 2f, radius, Path.Direction.CW);
            canvas.clipPath(mClipPath);
        }
        float amplitude = height * AMPLITUDE_RATIO;
        // A level of 0.25 on a 400 px view puts the surface at y = 300, filling the bottom 100 px.
        float waterTop = height * (1f - mWaterLevelRatio);
        // Drawn first with a quarter-period offset, so the front wave covers part of it.
        drawWave(canvas, width, height, waterTop, amplitude, mWaveShiftRatio + 0.25f, mBehindPaint);
        drawWave(canvas, width, height, waterTop, amplitude, mWaveShiftRatio, mFrontPaint);
        canvas.restore();
        // The stroke is centred on the outline, so insetting by half its width keeps the whole
        // border inside the view.
        float inset = mBorderPaint.getStrokeWidth() / 2f;
        if (mShapeType == ShapeType.CIRCLE) {
            canvas.drawCircle(width / 2f, height / 2f, radius - inset, mBorderPaint);
        } else {
            canvas.drawRect(inset, inset, width - inset, height - inset, mBorderPaint);
        }
    }

    private void drawWave(Canvas canvas, int width, int height, float waterTop, float amplitude, float shift, Paint paint) {
        mWavePath.reset();
        // Starts at the bottom left, follows the surface, drops to the bottom right and closes,
        // filling everything under the curve.
        mWavePath.moveTo(0, height);
        // Samples every 2 px. For an odd width the last sample is width - 1, and the next lineTo
        // reaches the edge.
        for (int x = 0; x <= width; x += 2) {
            // One full period spans the width, so shifts 0 and 1 draw the same curve and a
            // repeating 0..1 animation loops without a jump.
            double angle = 2 * Math.PI * ((double) x / width + shift);
            mWavePath.lineTo(x, waterTop + amplitude * (float) Math.sin(angle));
        }
        mWavePath.lineTo(width, height);
        mWavePath.close();
        canvas.drawPath(mWavePath, paint);
    }
}
