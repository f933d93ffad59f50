package com.belvotro.oui.widget.flowview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Items inflated from a TextView layout, laid out in wrapping rows or, with setUseGrid, in a grid
 * of setOneLineCount equal columns. With setUseSelected a tap selects or deselects an item, up to
 * setMaxSelectNum items; getSelecteds gives their positions in the order they were selected.
 * The setters return this so they can be chained.
 */
public class FlowView extends FlexboxLayout {

    private int mTextColorRes;
    private int mBackgroundRes;
    private int mSelectedTextColorRes;
    private int mSelectedBackgroundRes;
    private boolean mUseGrid = false;
    private int mOneLineCount = 1;
    private boolean mUseSelected = false;
    private int mMaxSelectNum = Integer.MAX_VALUE;
    private final List<Integer> mSelecteds = new ArrayList<>();
    private final List<Object> mObjects = new ArrayList<>();
    private final List<Integer> mTypes = new ArrayList<>();
    private OnFlowClickListener mListener;

    public FlowView(Context context) {
        this(context, null);
    }

    public FlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
    }

    /**
     * Text colour and background resources of unselected items.
     */
    public FlowView setAttr(int textColorRes, int backgroundRes) {
        this.mTextColorRes = textColorRes;
        this.mBackgroundRes = backgroundRes;
        refreshStates();
        return this;
    }

    /**
     * Text colour and background resources of selected items.
     */
    public FlowView setSelectedAttr(int textColorRes, int backgroundRes) {
        this.mSelectedTextColorRes = textColorRes;
        this.mSelectedBackgroundRes = backgroundRes;
        refreshStates();
        return this;
    }

    /**
     * Adds one item per text, inflated from layoutRes (a TextView). objs, when not null, gives
     * each item's object in the same order; otherwise the text is the object. isSelected selects
     * the new items at once.
     */
    public FlowView addViewMutile(String[] texts, int layoutRes, Object[] objs, int type, boolean isSelected) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < texts.length; i++) {
            final int position = mObjects.size();
            TextView item = (TextView) inflater.inflate(layoutRes, this, false);
            item.setText(texts[i]);
            mObjects.add(objs != null && i < objs.length ? objs[i] : texts[i]);
            mTypes.add(type);
            item.setOnClickListener(v -> onItemClick(v, position));
            addView(item);
            if (isSelected && mSelecteds.size() < mMaxSelectNum) {
                mSelecteds.add(position);
            }
        }
        refreshLayoutParams();
        refreshStates();
        return this;
    }

    public FlowView setUseGrid(boolean useGrid) {
        this.mUseGrid = useGrid;
        refreshLayoutParams();
        return this;
    }

    public FlowView setOneLineCount(int count) {
        this.mOneLineCount = Math.max(1, count);
        refreshLayoutParams();
        return this;
    }

    public FlowView setUseSelected(boolean useSelected) {
        this.mUseSelected = useSelected;
        return this;
    }

    public FlowView setMaxSelectNum(int maxSelectNum) {
        this.mMaxSelectNum = maxSelectNum;
        return this;
    }

    public FlowView setOnFlowClickListener(OnFlowClickListener listener) {
        this.mListener = listener;
        return this;
    }

    /**
     * Positions of the selected items, in selection order.
     */
    public List<Integer> getSelecteds() {
        return new ArrayList<>(mSelecteds);
    }

    private void onItemClick(View view, int position) {
        if (mUseSelected) {
            if (mSelecteds.contains(position)) {
                mSelecteds.remove(Integer.valueOf(position));
            } else if (mSelecteds.size() < mMaxSelectNum) {
                mSelecteds.add(position);
            }
            refreshStates();
        }
        if (mListener != null) {
            mListener.onClickedView(view, mObjects.get(position), position, mTypes.get(position));
            mListener.onClick(view);
        }
    }

    private void refreshLayoutParams() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            if (mUseGrid) {
                params.setFlexBasisPercent(1f / mOneLineCount);
                params.setFlexGrow(0f);
            } else {
                params.setFlexBasisPercent(LayoutParams.FLEX_BASIS_PERCENT_DEFAULT);
            }
            child.setLayoutParams(params);
        }
    }

    private void refreshStates() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean selected = mSelecteds.contains(i);
            child.setSelected(selected);
            int colorRes = selected ? mSelectedTextColorRes : mTextColorRes;
            int backgroundRes = selected ? mSelectedBackgroundRes : mBackgroundRes;
            if (colorRes != 0 && child instanceof TextView) {
                ((TextView) child).setTextColor(ContextCompat.getColor(getContext(), colorRes));
            }
            if (backgroundRes != 0) {
                child.setBackgroundResource(backgroundRes);
            }
        }
    }
}
