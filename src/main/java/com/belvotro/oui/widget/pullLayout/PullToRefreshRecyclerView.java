/*
 * Combines a RecyclerView with the Pullable contract and adds delayed scroll helpers. canPullDown
 * defers to PullHelper, while pull-up is refused outright. The bottom helpers choose position 0
 * when PullHelper reports the list as reversed, otherwise the last adapter item. They pass that
 * position to the position helpers, which clamp it to the item count before scrolling.
 */
package com.belvotro.oui.widget.pullLayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class PullToRefreshRecyclerView extends RecyclerView implements Pullable {

    public PullToRefreshRecyclerView(Context context) {
        super(context);
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean canPullDown() {
        return PullHelper.canPullDown(this);
    }

    @Override
    public boolean canPullUp() {
        // A pull layout asking this view never gets a yes for pulling up.
        return false;
    }

    /**
     * This waits 100 ms and then calls scroll2Position with a delay of 0, which posts again, so
     * the jump happens on a later pass of the message queue.
     */
    public void scroll2Bottom() {
        this.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (PullHelper.isReverse(PullToRefreshRecyclerView.this)) {
                    scroll2Position(0,0);
                } else {
                    scroll2Position(getAdapter().getItemCount() - 1,0);
                }
            }
        }, 100);
    }

    public void smoothScroll2Bottom(long delay) {
        this.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (PullHelper.isReverse(PullToRefreshRecyclerView.this)) {
                    smoothScroll2Position(0,0);
                } else {
                    smoothScroll2Position(getAdapter().getItemCount() - 1,0);
                }
            }
        }, delay);
    }

    public void scroll2Position(final int position, long delay) {
        this.postDelayed(new Runnable() {
            @Override
            public void run() {
                int itemCount = getAdapter().getItemCount();
                // A position at or past the end is clamped to the last item; for example, position
                // 12 with 10 items scrolls to 9.
                scrollToPosition(position >= itemCount ? itemCount - 1 : position);
            }
        }, delay);
    }

    public void smoothScroll2Position(final int position, long delay) {
        this.postDelayed(new Runnable() {
            @Override
            public void run() {
                int itemCount = getAdapter().getItemCount();
                // An empty adapter returns early, because clamping would otherwise give position
                // -1.
                if (itemCount == 0) {
                    return;
                }
                smoothScrollToPosition(position >= itemCount ? itemCount - 1 : position);
            }
        }, delay);
    }
}
