/*
 * Turns the child views inflated from XML into equal-width tabs. onFinishInflate takes the
 * children out, wraps each in a FrameLayout cell with a hidden red badge at its top end, and adds
 * the cells back. mTabs and mBadges stay index-aligned with the cells, so a position means the
 * same tab in setCurrentActiveItem, setBadgeValue and showActive. The active tab is drawn selected
 * at full opacity, and the others at half opacity.
 */
package com.belvotro.oui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvotro.oui.R;
import com.belvotro.oui.widget.listener.BubbleNavigationChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom navigation bar. Each child given in the layout is one tab, in order; the bar puts a badge
 * on each. A tap or setCurrentActiveItem makes a tab active and tells the listener. The first
 * tab starts active.
 */
public class BubbleNavigationLinearView extends LinearLayout {

    /**
     * Holds the original child views, not their cells; the listener receives these views.
     */
    private final List<View> mTabs = new ArrayList<>();
    /**
     * The badge for each tab, at the same index as in mTabs.
     */
    private final List<TextView> mBadges = new ArrayList<>();
    private BubbleNavigationChangeListener mListener;
    /**
     * Only setCurrentActiveItem changes this, and only after a range check, so once tabs exist it
     * always indexes one of them.
     */
    private int mCurrentActive = 0;

    public BubbleNavigationLinearView(Context context) {
        this(context, null);
    }

    public BubbleNavigationLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children are copied first because removeAllViews clears them, and each view must be
        // detached before it can be added to a cell.
        List<View> children = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            children.add(getChildAt(i));
        }
        removeAllViews();
        for (int i = 0; i < children.size(); i++) {
            addTab(children.get(i), i);
        }
        // Applies the selection and alpha once; the listener is not told about the initial tab.
        showActive();
    }

    private void addTab(View tab, final int position) {
        FrameLayout cell = new FrameLayout(getContext());
        cell.addView(tab, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView badge = new TextView(getContext());
        badge.setTextColor(0xFFFFFFFF);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setColor(ContextCompat.getColor(getContext(), R.color.common_red));
        background.setCornerRadius(dp(8));
        badge.setBackground(background);
        badge.setVisibility(GONE);
        cell.addView(badge, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        // Each cell captures its own position, so a tap calls setCurrentActiveItem with that
        // index. Tapping the tab that is already active tells the listener again.
        cell.setOnClickListener(v -> setCurrentActiveItem(position));
        // A width of 0 with weight 1 gives every cell an equal share of the bar's width.
        addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mTabs.add(tab);
        mBadges.add(badge);
    }

    public void setNavigationChangeListener(BubbleNavigationChangeListener listener) {
        this.mListener = listener;
    }

    /**
     * Makes the tab at position active and tells the listener; positions without a tab are
     * ignored.
     */
    public void setCurrentActiveItem(int position) {
        if (position < 0 || position >= mTabs.size()) {
            return;
        }
        mCurrentActive = position;
        showActive();
        if (mListener != null) {
            mListener.onNavigationChanged(mTabs.get(position), position);
        }
    }

    /**
     * Shows value on the tab's badge, or only a dot when isDot. A null, empty or "0" value hides
     * the badge.
     */
    public void setBadgeValue(int position, String value, boolean isDot) {
        if (position < 0 || position >= mBadges.size()) {
            return;
        }
        TextView badge = mBadges.get(position);
        if (TextUtils.isEmpty(value) || "0".equals(value)) {
            badge.setVisibility(GONE);
            return;
        }
        // A dot clears the text and padding, so the 8 dp minimum with its 8 dp corner radius draws
        // as a small round mark. A count keeps at least 16 dp with 4 dp side padding, so one digit
        // is round and longer values stretch into a pill.
        if (isDot) {
            badge.setText("");
            badge.setMinWidth(dp(8));
            badge.setMinHeight(dp(8));
            badge.setPadding(0, 0, 0, 0);
        } else {
            badge.setText(value);
            badge.setMinWidth(dp(16));
            badge.setMinHeight(dp(16));
            badge.setPadding(dp(4), 0, dp(4), 0);
        }
        badge.setVisibility(VISIBLE);
    }

    private void showActive() {
        for (int i = 0; i < mTabs.size(); i++) {
            View tab = mTabs.get(i);
            tab.setSelected(i == mCurrentActive);
            tab.setAlpha(i == mCurrentActive ? 1f : 0.5f);
        }
    }

    /**
     * Converts dp to pixels for the screen density and truncates the result; for example, 8 dp at
     * density 2.0 gives 16 px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
