package com.belvotro.oui.widget.waveView;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Runs a WaveView: the waves move without end and the water rises or falls to the level
 * (clamped to 0..1; not a number counts as 0). Starting a helper stops the one before on the same
 * view.
 */
public class WaveHelper {

    private final WaveView mWaveView;
    private final float mLevel;

    public WaveHelper(WaveView waveView, float level) {
        this.mWaveView = waveView;
        this.mLevel = Float.isNaN(level) ? 0f : Math.max(0f, Math.min(1f, level));
    }

    public void start() {
        ObjectAnimator shift = ObjectAnimator.ofFloat(mWaveView, "waveShiftRatio", 0f, 1f);
        shift.setRepeatCount(ValueAnimator.INFINITE);
        shift.setDuration(1000);
        shift.setInterpolator(new LinearInterpolator());
        ObjectAnimator level = ObjectAnimator.ofFloat(mWaveView, "waterLevelRatio",
                mWaveView.getWaterLevelRatio(), mLevel);
        level.setDuration(1000);
        level.setInterpolator(new DecelerateInterpolator());
        AnimatorSet set = new AnimatorSet();
        set.playTogether(shift, level);
        mWaveView.setAnimator(set);
        set.start();
    }
}
