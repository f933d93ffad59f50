package com.belvotro.oui.widget.pullLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh around a Pullable list, on top of SwipeRefreshLayout: a pull starts only when
 * the list's canPullDown says so. Loading more is done by the list's own paging, so
 * loadmoreFinish only ends a refresh that may still show.
 */
public class CommonPullToRefreshLayout extends SwipeRefreshLayout {

    public static final int SUCCEED = 0;
    public static final int FAIL = 1;

    public CommonPullToRefreshLayout(Context context) {
        this(context, null);
    }

    public CommonPullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(final RefreshListener listener) {
        super.setOnRefreshListener(listener == null ? null : (OnRefreshListener) listener::onRefresh);
    }

    /**
     * Ends the refresh; the result (SUCCEED or FAIL) changes nothing on screen.
     */
    public void refreshFinish(int refreshResult) {
        setRefreshing(false);
    }

    public void loadmoreFinish(int refreshResult) {
        setRefreshing(false);
    }

    @Override
    public boolean canChildScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Pullable) {
                return !((Pullable) child).canPullDown();
            }
        }
        return super.canChildScrollUp();
    }
}
