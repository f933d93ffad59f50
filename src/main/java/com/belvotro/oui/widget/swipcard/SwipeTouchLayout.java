/*
 * Sees each touch first in onInterceptTouchEvent. A down has its point stored in mDownX and mDownY
 * and is reported. A move that reaches the touch slop on either axis makes the layout take the
 * gesture, and from then on onTouchEvent reports every move together with this view. Up and cancel
 * are reported from whichever of the two methods receives them.
 */
package com.belvotro.oui.widget.swipcard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Card root that reports its touches. A move past the touch slop is reported as onTouchMove and
 * taken from the children, so buttons inside the card still get taps.
 */
public class SwipeTouchLayout extends FrameLayout {

    private SwipeTouchListener mListener;
    private float mDownX;
    private float mDownY;
    /**
     * Read once from the system in pixels, already scaled for screen density.
     */
    private final int mTouchSlop;

    public SwipeTouchLayout(Context context) {
        this(context, null);
    }

    public SwipeTouchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeTouchListener(SwipeTouchListener listener) {
        this.mListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                if (mListener != null) {
                    mListener.onTouchDown(ev);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Either axis counts, so with a 16 px slop a move of 10 px sideways and 16 px down
                // is intercepted.
                if (Math.abs(ev.getX() - mDownX) >= mTouchSlop || Math.abs(ev.getY() - mDownY) >= mTouchSlop) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mListener != null) {
                    mListener.onTouchUp(ev);
                }
                break;
        }
        // FrameLayout returns false here, so below the slop the children keep the gesture.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                super.onTouchEvent(event);
                // The down was already reported during interception. Returning true claims the
                // gesture when no child took it, so the following moves arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mListener != null) {
                    // Each move is passed on with no slop check of its own.
                    mListener.onTouchMove(this, event);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mListener != null) {
                    mListener.onTouchUp(event);
                }
                // Falls through to super so that up and cancel still get the default View
                // handling.
                break;
        }
        return super.onTouchEvent(event);
    }

    public interface SwipeTouchListener {
        void onTouchDown(MotionEvent event);

        void onTouchUp(MotionEvent event);

        void onTouchMove(android.view.View view, MotionEvent event);
    }
}
