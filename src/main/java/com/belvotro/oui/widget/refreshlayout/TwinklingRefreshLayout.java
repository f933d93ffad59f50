package com.belvotro.oui.widget.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Refresh container of the conversation list, on top of SwipeRefreshLayout. The list has no
 * pull-up loading; setEnableRefresh turns the pull-down on or off.
 */
public class TwinklingRefreshLayout extends SwipeRefreshLayout {

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableRefresh(boolean enable) {
        setEnabled(enable);
    }

    /**
     * This layout offers no pull-up loading, so there is nothing to turn on or off.
     */
    public void setEnableLoadmore(boolean enable) {
    }

    /**
     * No pull-up loading, so nothing loads by itself either.
     */
    public void setAutoLoadMore(boolean autoLoadMore) {
    }
}
