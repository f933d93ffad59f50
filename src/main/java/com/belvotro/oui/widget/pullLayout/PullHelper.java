package com.belvotro.oui.widget.pullLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Pull checks for RecyclerView pull targets.
 */
public class PullHelper {

    private PullHelper() {
    }

    /**
     * True when the list shows its top edge, so a downward pull cannot scroll it any more. An
     * empty list can always be pulled.
     */
    public static boolean canPullDown(RecyclerView recyclerView) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return true;
        }
        return !recyclerView.canScrollVertically(-1);
    }

    /**
     * Whether the list's layout manager lays items out from the bottom (reverseLayout).
     */
    public static boolean isReverse(RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).getReverseLayout();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) manager).getReverseLayout();
        }
        return false;
    }
}
