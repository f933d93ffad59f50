/*
 * Resets a view's alpha, scale, translation, rotation and pivot to their default values.
 */
package com.belvotro.oui.util.animation;

import android.view.View;

import androidx.core.view.ViewCompat;

public class ViewHelper {
    /**
     * 清除View的某些属性
     */
    public static void clear(View v) {
        ViewCompat.setAlpha(v, 1);
        ViewCompat.setScaleY(v, 1);
        ViewCompat.setScaleX(v, 1);
        ViewCompat.setTranslationY(v, 0);
        ViewCompat.setTranslationX(v, 0);
        ViewCompat.setRotation(v, 0);
        ViewCompat.setRotationY(v, 0);
        ViewCompat.setRotationX(v, 0);
        // Pivots go to the centre, computed from the measured size with integer division; a width
        // of 101 gives a pivot of 50.
        ViewCompat.setPivotY(v, v.getMeasuredHeight() / 2);
        ViewCompat.setPivotX(v, v.getMeasuredWidth() / 2);
        // Clears the interpolator and delay left on the view's animator by earlier animations.
        ViewCompat.animate(v).setInterpolator(null).setStartDelay(0);
    }
}
