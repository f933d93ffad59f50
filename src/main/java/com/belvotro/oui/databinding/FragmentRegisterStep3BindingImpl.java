/*
 * Builds the concrete binding for fragment_register_step3 by mapping the view tree once into a
 * seven-slot array and handing the typed views to the parent constructor. sViewsWithIds tells
 * mapBindings which slot each id fills, and the constructor reads those same slot numbers, so the
 * two must change together. The binding has no variables, so its dirty flag only tracks whether
 * the empty executeBindings pass is still pending.
 */
package com.belvotro.oui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvotro.oui.R;

/**
 * The 6 id-bearing views go in slots 1 to 6, in layout order, and the root goes in slot 0.
 */
public class FragmentRegisterStep3BindingImpl extends FragmentRegisterStep3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Keys are view ids and values are slot indexes; slot 0 is left for the root.
        sViewsWithIds.put(R.id.ll_edu, 1);
        sViewsWithIds.put(R.id.ll_job, 2);
        sViewsWithIds.put(R.id.txt_school_desc, 3);
        sViewsWithIds.put(R.id.school_view, 4);
        sViewsWithIds.put(R.id.txt_job_desc, 5);
        sViewsWithIds.put(R.id.job_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentRegisterStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the 6 ids in sViewsWithIds; a slot index of 7 or more would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is job_view, 1 is ll_edu, 2 is ll_job, 4 is school_view, 5 is txt_job_desc and 3
        // is txt_school_desc, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.belvotro.oui.widget.ValieDateEditView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.belvotro.oui.widget.ValieDateEditView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root, which mapBindings read to place the root in slot 0,
        // before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules a pass, so hasPendingBindings is true until executeBindings
        // runs.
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
        // Returns true for every id without storing anything.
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
            // Resetting to 0 under the lock means an invalidateAll that races with this pass is
            // either consumed here or schedules a new one.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
