/*
 * Creates the received-text binding by walking the inflated tree once with mapBindings. Views are
 * collected by the indexes in sViewsWithIds and passed to the superclass in field-name order. The
 * row binds no variables, so the only shared state is mDirtyFlags, guarded by this object's lock.
 * invalidateAll sets it and requests a frame, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package com.belvotro.oui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvotro.oui.R;

/**
 * The 10 id-bearing views go in slots 1 to 10, in layout order, and the root goes in slot 0.
 */
public class ItemTextMsgRevBindingImpl extends ItemTextMsgRevBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chat_guide, 1);
        sViewsWithIds.put(R.id.txt_time, 2);
        sViewsWithIds.put(R.id.chat_relation_status, 3);
        sViewsWithIds.put(R.id.txt_match_success, 4);
        sViewsWithIds.put(R.id.message_anymons, 5);
        sViewsWithIds.put(R.id.open_success_view, 6);
        sViewsWithIds.put(R.id.pick_tip_view, 7);
        sViewsWithIds.put(R.id.img_msg_avatar, 8);
        sViewsWithIds.put(R.id.txt_msg_content, 9);
        sViewsWithIds.put(R.id.txt_float_heart, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemTextMsgRevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is ten ids plus the root's slot 0. With sIncludes null, no included layouts are
        // resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTextMsgRevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot and parameter orders differ. bindings[8] (img_msg_avatar) is the third argument,
        // imgMsgAvatar, and bindings[10] (txt_float_heart) is the seventh. Adding a view to the
        // layout means changing sViewsWithIds, the array size and this list together.
        super(bindingComponent, root, 0
            , (com.belvotro.oui.widget.ChatGuideItemVIew) bindings[1]
            , (com.belvotro.oui.widget.ChatRelationStatusView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.belvotro.oui.widget.MessageAnymonsItemView) bindings[5]
            , (com.belvotro.oui.widget.MessageOpenSuccessItemView) bindings[6]
            , (com.belvotro.oui.widget.ChatOpenItemVIew) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Throws ClassCastException if the layout's root element is not a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker from the plain tag, and setRootTag then stores the binding under
        // its own key for later lookup from the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass on the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit 1. Any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled, not run inline, so repeated invalidations before the next frame
        // merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because the flag is written from invalidateAll and executeBindings, which may run
        // on different threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and reports true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means an invalidation during the pass leaves a
            // fresh nonzero flag instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
