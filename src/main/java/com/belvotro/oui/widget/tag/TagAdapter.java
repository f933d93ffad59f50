package com.belvotro.oui.widget.tag;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Items and selection behind a TagFlowLayout. Null items are skipped. The layout redraws its
 * tags on notifyDataSetChanged.
 */
public abstract class TagAdapter<T> {

    protected final Context mContext;
    private final List<T> mData = new ArrayList<>();
    private final List<T> mSelected = new ArrayList<>();
    private Runnable mOnChanged;

    public TagAdapter(Context context, List<? extends T> data) {
        this.mContext = context;
        if (data != null) {
            for (T item : data) {
                if (item != null) {
                    mData.add(item);
                }
            }
        }
    }

    protected abstract String getText(T item);

    /**
     * Whether a tap toggles a tag's selection.
     */
    protected boolean isSelectable() {
        return false;
    }

    protected boolean isSelected(T item) {
        return mSelected.contains(item);
    }

    int getCount() {
        return mData.size();
    }

    T getItem(int position) {
        return mData.get(position);
    }

    void toggle(T item) {
        if (!mSelected.remove(item)) {
            mSelected.add(item);
        }
    }

    /**
     * Replaces the selection; items not shown by this adapter are ignored.
     */
    public void setSelectItems(List<? extends T> items) {
        mSelected.clear();
        if (items != null) {
            for (T item : items) {
                if (item != null && mData.contains(item)) {
                    mSelected.add(item);
                }
            }
        }
    }

    /**
     * The selected items in the order they were selected.
     */
    public List<T> getSelectedList() {
        return new ArrayList<>(mSelected);
    }

    void setOnDataChanged(Runnable onChanged) {
        this.mOnChanged = onChanged;
    }

    public void notifyDataSetChanged() {
        if (mOnChanged != null) {
            mOnChanged.run();
        }
    }
}
