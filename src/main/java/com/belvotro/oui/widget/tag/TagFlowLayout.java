/*
 * Builds one TextView per TagAdapter item in wrapping rows. It rebuilds all of them whenever the
 * adapter calls notifyDataSetChanged, through the Runnable this layout registers with it.
 * Drawables and text colour are read only while tags are built, so later changes show after the
 * next rebuild.
 */
package com.belvotro.oui.widget.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Tags in wrapping rows, one TextView per adapter item, drawn with the default or the select
 * drawable. Set the drawables and colour before the adapter; a tap toggles the selection when the
 * adapter allows it.
 */
public class TagFlowLayout extends FlexboxLayout {

    private TagAdapter<?> mAdapter;
    private int mDefaultDrawable;
    private int mSelectDrawable;
    /**
     * An Integer so that null means no colour was set, leaving the TextView's own colour.
     */
    private Integer mDefaultTextColor;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
    }

    public void setItemDefaultDrawable(int drawableRes) {
        this.mDefaultDrawable = drawableRes;
    }

    public void setItemSelectDrawable(int drawableRes) {
        this.mSelectDrawable = drawableRes;
    }

    public void setItemDefaultTextColor(int color) {
        this.mDefaultTextColor = color;
    }

    public TagAdapter<?> getAdapter() {
        return mAdapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        if (mAdapter != null) {
            // Unhooks the previous adapter so that its notifications stop rebuilding this layout.
            mAdapter.setOnDataChanged(null);
        }
        this.mAdapter = adapter;
        if (adapter != null) {
            adapter.setOnDataChanged(this::fillTags);
        }
        // Runs for a null adapter too, which clears every tag.
        fillTags();
    }

    private int dp(float value) {
        // Converts dp to pixels, truncated: 12 dp at density 2 gives 24 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void fillTags() {
        removeAllViews();
        if (mAdapter != null) {
            addTags(mAdapter);
        }
    }

    /**
     * The type parameter ties item to adapter, so getText, isSelected and toggle type-check
     * despite the wildcard field.
     */
    private <T> void addTags(final TagAdapter<T> adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            final T item = adapter.getItem(i);
            final TextView tag = new TextView(getContext());
            tag.setText(adapter.getText(item));
            tag.setGravity(Gravity.CENTER);
            tag.setPadding(dp(12), dp(6), dp(12), dp(6));
            if (mDefaultTextColor != null) {
                tag.setTextColor(mDefaultTextColor);
            }
            showState(tag, adapter.isSelected(item));
            if (adapter.isSelectable()) {
                tag.setOnClickListener(v -> {
                    adapter.toggle(item);
                    // Reads the state back from the adapter instead of flipping it, so an adapter
                    // overriding isSelected decides the look.
                    showState(tag, adapter.isSelected(item));
                });
            }
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Leaves 8 dp to the right of each tag and below each row.
            params.setMargins(0, 0, dp(8), dp(8));
            addView(tag, params);
        }
    }

    private void showState(TextView tag, boolean selected) {
        tag.setSelected(selected);
        // A selected tag with no select drawable falls back to the default. If both are 0, the
        // background is left untouched.
        int drawable = selected && mSelectDrawable != 0 ? mSelectDrawable : mDefaultDrawable;
        if (drawable != 0) {
            tag.setBackgroundResource(drawable);
        }
    }
}
