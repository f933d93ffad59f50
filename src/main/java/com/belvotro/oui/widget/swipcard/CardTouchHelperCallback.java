/*
 * Takes a card stack whose list it shares with the RecyclerView's adapter and handles the gestures
 * on it. getMovementFlags grants swipes to the position-0 holder only. onChildDraw tilts that card
 * in step with its horizontal offset, unless the listener vetoes the frame. onSwiped shrinks the
 * list and refreshes the adapter before telling the listener, and clearView undoes the tilt once
 * the gesture settles. ReItemTouchHelper calls the same three methods from an animator for a swipe
 * made from code.
 */
package com.belvotro.oui.widget.swipcard;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipe rules of the card stack: only the top card (adapter position 0) moves, left or right.
 * A card that leaves is removed from the list, the adapter is told, and the setting's
 * OnSwipeCardListener hears of it.
 */
public class CardTouchHelperCallback<T> extends ItemTouchHelper.Callback {

    private final RecyclerView mRecyclerView;
    /**
     * Not final because setData swaps it. onSwiped removes from it in place, so anyone holding the
     * same list sees the removal.
     */
    private List<T> mList;
    private final CardSetting mConfig;

    public CardTouchHelperCallback(@NonNull RecyclerView recyclerView, List<T> list, CardSetting config) {
        this.mRecyclerView = recyclerView;
        // A null list becomes an empty one, so the size and isEmpty checks in onSwiped never meet
        // null.
        this.mList = list == null ? new ArrayList<T>() : list;
        this.mConfig = config;
    }

    /**
     * The list is kept as given, not copied, so the caller and the adapter can share it. A null
     * list empties the stack.
     */
    public void setData(List<T> list) {
        this.mList = list == null ? new ArrayList<T>() : list;
    }

    public List<T> getmList() {
        return mList;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * The setting stores the listener without its item type, so this cast assumes it was set for
     * this callback's T. It is read anew on each call, so a listener set later still takes effect.
     */
    @SuppressWarnings("unchecked")
    private OnSwipeCardListener<T> listener() {
        return (OnSwipeCardListener<T>) mConfig.getListener();
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // A holder being removed or not yet bound reports NO_POSITION (-1) and gets no flags
        // either.
        if (viewHolder.getAdapterPosition() != 0) {
            return makeMovementFlags(0, 0);
        }
        // Drag flags stay 0, so the card can only be swiped, in the directions the setting gives.
        return makeMovementFlags(0, mConfig.getSwipeDirection());
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Dragging is never granted in getMovementFlags, so no reorder takes place.
        return false;
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        // With the default 0.3 on a 1000 px wide list, a card released past 300 px counts as
        // swiped.
        return mConfig.getSwipeThreshold();
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Leaves no touch handler on the view once the holder is rebound for another card.
        viewHolder.itemView.setOnTouchListener(null);
        int position = viewHolder.getAdapterPosition();
        T item = null;
        // At NO_POSITION nothing is removed and the listener receives a null item.
        if (position >= 0 && position < mList.size()) {
            item = mList.remove(position);
        }
        RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
        if (adapter != null) {
            // Every later card moves up one position, so all are rebound and the new top card gets
            // swipe flags.
            adapter.notifyDataSetChanged();
        }
        OnSwipeCardListener<T> listener = listener();
        if (listener != null) {
            listener.onSwipedOut(viewHolder, item, direction);
            // Checked after the removal, so removing the last card fires onSwipedOut and then
            // onSwipedClear.
            if (mList.isEmpty()) {
                listener.onSwipedClear();
            }
        }
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // The sign of dX picks the side; exactly 0 reports direction 0.
            int direction = dX > 0 ? ItemTouchHelper.RIGHT : dX < 0 ? ItemTouchHelper.LEFT : 0;
            OnSwipeCardListener<T> listener = listener();
            if (listener != null && !listener.onSwiping(viewHolder, dX, dY, direction)) {
                // Skips super, so ItemTouchHelper's translation for this frame is not applied
                // either.
                return;
            }
            int width = recyclerView.getWidth();
            if (width > 0) {
                // At 15°, dX = 500 on a 1000 px list gives 7.5°, and dX = -500 gives -7.5°. A
                // width of 0 before layout is skipped to avoid dividing by zero.
                viewHolder.itemView.setRotation(dX / width * mConfig.getCardRotateDegree());
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // super resets the translation only, so the tilt set in onChildDraw is cleared here.
        viewHolder.itemView.setRotation(0f);
        OnSwipeCardListener<T> listener = listener();
        if (listener != null) {
            listener.onClearView();
        }
    }
}
