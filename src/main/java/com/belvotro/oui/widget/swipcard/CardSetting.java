package com.belvotro.oui.widget.swipcard;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * Settings shared by CardLayoutManager and CardTouchHelperCallback. CardLayoutManager tilts at
 * most five cards below the top one, so the show count stays at most 5.
 */
public class CardSetting {

    private OnSwipeCardListener<?> mListener;

    public void setSwipeListener(OnSwipeCardListener<?> listener) {
        this.mListener = listener;
    }

    public OnSwipeCardListener<?> getListener() {
        return mListener;
    }

    /**
     * Cards laid out below the top one.
     */
    public int getShowCount() {
        return 3;
    }

    /**
     * Scale step between two stacked cards.
     */
    public float getCardScale() {
        return 0.1f;
    }

    /**
     * Fraction of the list width a card must be dragged before it leaves on release.
     */
    public float getSwipeThreshold() {
        return 0.3f;
    }

    /**
     * Tilt in degrees of the top card when dragged by a full list width.
     */
    public float getCardRotateDegree() {
        return 15f;
    }

    public int getSwipeDirection() {
        return ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
    }
}
