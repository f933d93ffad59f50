/*
 * Binds item_match_guide: mapBindings turns the view tree into a thirteen-slot array. The private
 * constructor casts twelve slots into the parent's fields in the parent's parameter order and
 * keeps slot 0 as the LinearLayout root, then tags the root and schedules a rebind. The dirty-flag
 * word is the only mutable state. invalidateAll, hasPendingBindings and executeBindings touch it
 * only inside synchronized blocks, and executeBindings clears it without writing to any view.
 */
package com.belvotro.oui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvotro.oui.R;

/**
 * The 12 id-bearing views go in slots 1 to 12, in layout order, and the root goes in slot 0.
 */
public class ItemMatchGuideBindingImpl extends ItemMatchGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.fl_img, 2);
        sViewsWithIds.put(R.id.img_guide, 3);
        sViewsWithIds.put(R.id.img_man, 4);
        sViewsWithIds.put(R.id.img_girl, 5);
        sViewsWithIds.put(R.id.img_arrow, 6);
        sViewsWithIds.put(R.id.img_new, 7);
        sViewsWithIds.put(R.id.txt_guide_left, 8);
        sViewsWithIds.put(R.id.txt_guide_right, 9);
        sViewsWithIds.put(R.id.txt_pick_guide, 10);
        sViewsWithIds.put(R.id.img_pick, 11);
        sViewsWithIds.put(R.id.btn_pick, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemMatchGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: twelve from the map plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMatchGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 12 because btn_pick was mapped to 12 and btnPick heads the
        // parent's list. txt_title, in slot 1, comes last as txtTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. This call narrows
        // it to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The word is copied and zeroed under the lock, and invalidateAll also sets it under
            // the lock. So a concurrent invalidateAll either happens before the copy or leaves a
            // fresh nonzero flag for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
