/*
 * On every scroll callback, this listener checks whether the last adapter item is in view and
 * calls onPageDown if so. It then compares the vertical delta with dp-based thresholds to report a
 * scroll up or a scroll down. Linear managers use the last visible position. Staggered grids count
 * as the bottom when any span's last completely visible position is the last item, and other
 * managers never do. onPageDown can fire on every scroll while the end stays visible, so
 * subclasses have to ignore repeated calls themselves.
 */
package com.belvotro.oui.widget.pullLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quanodor.shared.util.PQDisplayHelper;

public abstract class RvPageListener extends RecyclerView.OnScrollListener {
    private RecyclerView.LayoutManager mLayoutManager;
    private boolean mIsLazyLoadImage = false;

    /**
     * The thresholds are 8 dp and 4 dp converted to pixels, and a move has to exceed them, not
     * just reach them.
     */
    private int mScrollUpThreshold = PQDisplayHelper.dpToPx(8);
    private int mScrollDownThreshold = PQDisplayHelper.dpToPx(4);

    public RvPageListener(RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }


    /**
     * Returns this so the setter can be chained after construction.
     */
    public RvPageListener setLazyLoadImage(boolean lAutoLoadImg) {
        this.mIsLazyLoadImage = lAutoLoadImg;

        return this;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        if (mIsLazyLoadImage) {
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // With zero items lastPage is -1, which equals the NO_POSITION that LinearLayoutManager
        // returns when no child is visible.
        int lastPage = mLayoutManager.getItemCount() - 1;
        boolean isBottom = false;
        if (mLayoutManager instanceof LinearLayoutManager) {
            isBottom = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition() == lastPage;
        } else if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastPostions = new int[((StaggeredGridLayoutManager) mLayoutManager).getSpanCount()];
            ((StaggeredGridLayoutManager) mLayoutManager).findLastCompletelyVisibleItemPositions(lastPostions);
            for (int position : lastPostions) {
                isBottom = isBottom || position == lastPage;
            }
        }
        if (isBottom) {
            onPageDown();
        }

        // a positive dy means the content moved up
        if (dy > 0) {
            if (Math.abs(dy) > mScrollUpThreshold) {
                onScrollUp();
            }
        } else {
            if (Math.abs(dy) > mScrollDownThreshold) {
                onScrollDown();
            }
        }
    }

    public void onScrollUp() {

    }

    public void onScrollDown() {

    }

    public abstract void onPageDown();
}
