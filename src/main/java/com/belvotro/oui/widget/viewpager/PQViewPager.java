/*
 * Routes both touch entry points through one flag. While the flag is false, ViewPager's own touch
 * handling never runs, but setCurrentItem still changes pages.
 */
package com.belvotro.oui.widget.viewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose finger swiping can be turned off; pages then change only from code.
 */
public class PQViewPager extends ViewPager {

    private boolean mSwipeable = true;

    public PQViewPager(Context context) {
        super(context);
    }

    public PQViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getMIsSwipeable() {
        return mSwipeable;
    }

    public void setMIsSwipeable(boolean isSwipeable) {
        this.mSwipeable = isSwipeable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves the gesture to the page's children.
        return mSwipeable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false also leaves the gesture unconsumed, so it goes on to the parents.
        return mSwipeable && super.onTouchEvent(ev);
    }
}
