/*
 * Concrete binding for item_voice_msg_send: it locates the layout's views once, passes them to the
 * parent constructor and keeps a dirty-flag word that records whether a rebind is pending. No
 * variables or observed fields are handled, so setVariable, onFieldChange and executeBindings
 * update no views, and executeBindings only clears the flag. The constructor ends with
 * invalidateAll, which sets the flag and asks the base class to schedule a rebind.
 */
package com.belvotro.oui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvotro.oui.R;

public class ItemVoiceMsgSendBindingImpl extends ItemVoiceMsgSendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_time, 1);
        sViewsWithIds.put(R.id.img_msg_avatar, 2);
        sViewsWithIds.put(R.id.voice_msg_content, 3);
        sViewsWithIds.put(R.id.img_voice, 4);
        sViewsWithIds.put(R.id.txt_voice_time, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemVoiceMsgSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVoiceMsgSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are read by index, not in field order: txtTime is slot 1 but the fourth
        // constructor argument, so any change to sViewsWithIds must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The plain tag on the root is cleared once the views have been mapped; setRootTag then
        // records this binding against root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use and means everything needs a refresh; requestRebind
                // then schedules executeBindings.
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
            // Returns true for every id without storing anything.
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
            // The flag is read and cleared under the same lock that invalidateAll uses, so an
            // invalidation that arrives while this runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
