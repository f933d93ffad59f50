package com.belvotro.oui.widget.swipcard.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.belvotro.oui.widget.swipcard.CardTouchHelperCallback;

/**
 * ItemTouchHelper for the card stack. It attaches itself to the callback's RecyclerView, and it
 * can also swipe the top card out from code (a like or pass button).
 */
public class ReItemTouchHelper extends ItemTouchHelper {

    private static final long SWIPE_DURATION = 300;

    private final CardTouchHelperCallback<?> mCallback;
    private boolean mSwiping = false;

    public ReItemTouchHelper(CardTouchHelperCallback<?> callback) {
        super(callback);
        this.mCallback = callback;
        attachToRecyclerView(callback.getRecyclerView());
    }

    public RecyclerView getRecyclerView() {
        return mCallback.getRecyclerView();
    }

    /**
     * Moves the top card out to the given side (LEFT or RIGHT) and then reports it as swiped,
     * as a finger swipe would. Does nothing while another swipe from code runs, or with no card.
     */
    public void swipeManually(final int direction) {
        final RecyclerView recyclerView = getRecyclerView();
        if (mSwiping || recyclerView == null || mCallback.getmList().isEmpty()) {
            return;
        }
        final RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(0);
        if (holder == null) {
            return;
        }
        float target = (direction == LEFT ? -1.5f : 1.5f) * recyclerView.getWidth();
        final Canvas canvas = new Canvas();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, target);
        animator.setDuration(SWIPE_DURATION);
        animator.addUpdateListener(animation -> mCallback.onChildDraw(canvas, recyclerView, holder,
                (float) animation.getAnimatedValue(), 0f, ACTION_STATE_SWIPE, false));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mSwiping = false;
                mCallback.onSwiped(holder, direction);
                // Reset after the relayout that onSwiped asked for, as ItemTouchHelper does once
                // a swiped view leaves.
                recyclerView.post(() -> mCallback.clearView(recyclerView, holder));
            }
        });
        mSwiping = true;
        animator.start();
    }
}
