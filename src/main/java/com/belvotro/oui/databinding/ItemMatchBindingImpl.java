/*
 * Binds item_match: the public constructor lets mapBindings fill a 22-slot array from the view
 * tree using the id-to-slot map. The private constructor casts 21 of those slots to the types
 * ItemMatchBinding expects, keeps slot 0 as the FrameLayout root and registers itself on it.
 * Rebind state is a single long, mDirtyFlags, that invalidateAll, hasPendingBindings and
 * executeBindings access under the object lock. executeBindings clears it and writes nothing to
 * the views, and onFieldChange reports no change because the parent was given zero observable
 * fields.
 */
package com.belvotro.oui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvotro.oui.R;

/**
 * The 21 id-bearing views go in slots 1 to 21, in layout order, and the root goes in slot 0.
 */
public class ItemMatchBindingImpl extends ItemMatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.img_avatar, 2);
        sViewsWithIds.put(R.id.txt_username, 3);
        sViewsWithIds.put(R.id.img_vip_logo, 4);
        sViewsWithIds.put(R.id.img_auth_logo, 5);
        sViewsWithIds.put(R.id.img_lable_type, 6);
        sViewsWithIds.put(R.id.txt_age, 7);
        sViewsWithIds.put(R.id.txt_job, 8);
        sViewsWithIds.put(R.id.quto_content, 9);
        sViewsWithIds.put(R.id.rl_music, 10);
        sViewsWithIds.put(R.id.img_stop, 11);
        sViewsWithIds.put(R.id.txt_song_name, 12);
        sViewsWithIds.put(R.id.fl_magntic_state, 13);
        sViewsWithIds.put(R.id.fl_magntic_progress, 14);
        sViewsWithIds.put(R.id.circleProgressBar, 15);
        sViewsWithIds.put(R.id.txt_simlier_progress, 16);
        sViewsWithIds.put(R.id.img_magntic_status, 17);
        sViewsWithIds.put(R.id.txt_magntic_desc, 18);
        sViewsWithIds.put(R.id.view_magntic, 19);
        sViewsWithIds.put(R.id.txt_ispick, 20);
        sViewsWithIds.put(R.id.btn_pick, 21);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the 21 map entries plus slot 0 for the root, so this number must rise along with
        // the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so the slots are read
        // out of sequence. btn_pick from slot 21 comes first and view_magntic from slot 19 comes
        // last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (com.quanodor.shared.widget.PQProgressBar) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.belvotro.oui.widget.QutoContentView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[19]
            );
        // Slot 0 is the layout root, a FrameLayout. It is distinct from the root_view LinearLayout
        // in slot 1 that the parent exposes as rootView.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the flag has been set and outside the lock, so any rebind it
        // triggers already sees the pending flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the initial all-ones word and the 0x1
            // set by invalidateAll report true.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
