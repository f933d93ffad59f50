package com.belvotro.oui.widget.swipcard;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told by CardTouchHelperCallback how the top card moves. Directions are ItemTouchHelper.LEFT or
 * RIGHT, or 0 while the card sits on its centre line.
 */
public interface OnSwipeCardListener<T> {

    /**
     * Called on every drag or swipe frame with the card's offset. Returning false leaves the
     * frame undrawn, as for a holder that is no longer bound to a position.
     */
    boolean onSwiping(RecyclerView.ViewHolder viewHolder, float dx, float dy, int direction);

    /**
     * The card left the stack; its item is already removed from the callback's list.
     */
    void onSwipedOut(RecyclerView.ViewHolder viewHolder, T t, int direction);

    /**
     * The last card left the stack.
     */
    void onSwipedClear();

    /**
     * The swiped or dragged card was let go, whether it left or came back.
     */
    void onClearView();
}
