/*
 * Stacks a full-size ViewPager under a row of dots anchored bottom centre. setPager wraps the
 * given views in an adapter and makes one ImageView dot per view. The listener registered in the
 * constructor repaints every dot on each page selection, so the dots follow both swipes and page
 * changes made from code. showPoint reads the two drawable ids that setPager stores.
 */
package com.belvotro.oui.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager of ready-made views with a row of dots at the bottom; the current page's dot uses the
 * selected drawable. getImageViewPager gives the pager itself, e.g. to pick the first page.
 */
public class PointsViewPager extends FrameLayout {

    private final ViewPager mViewPager;
    private final LinearLayout mPoints;
    private int mUnselectRes;
    /**
     * Drawable resource ids for the dots, set by setPager.
     */
    private int mSelectRes;

    public PointsViewPager(Context context) {
        this(context, null);
    }

    public PointsViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPoints = new LinearLayout(context);
        mPoints.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams pointsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        pointsParams.bottomMargin = dp(8);
        // Added after the pager, so the dots are drawn over the pages, 8 dp above the bottom edge.
        addView(mPoints, pointsParams);
        // Registered once, so it keeps working across later setPager calls.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPoint(position);
            }
        });
    }

    public ViewPager getImageViewPager() {
        return mViewPager;
    }

    /**
     * Shows pages as the pager's pages, one dot each, and goes to the first page.
     */
    public void setPager(List<? extends View> pages, int unselectRes, int selectRes) {
        this.mUnselectRes = unselectRes;
        this.mSelectRes = selectRes;
        // A copy, so later changes to the caller's list cannot change the count under the adapter.
        final List<View> views = new ArrayList<>(pages);
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is the view itself.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = views.get(position);
                // A view can have only one parent, so the same view must not appear twice in
                // pages.
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages beyond the pager's offscreen limit are removed here and can be added again
                // later.
                container.removeView((View) object);
            }
        });
        // Old dots are cleared so the dot count matches the new pages.
        mPoints.removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            ImageView point = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            mPoints.addView(point, params);
        }
        // On a new adapter the pager may already be on page 0, in which case no onPageSelected
        // follows; hence the direct showPoint call.
        mViewPager.setCurrentItem(0, false);
        showPoint(0);
    }

    private void showPoint(int position) {
        for (int i = 0; i < mPoints.getChildCount(); i++) {
            ((ImageView) mPoints.getChildAt(i)).setImageResource(i == position ? mSelectRes : mUnselectRes);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
