/*
 * Concrete binding for the filter layout. It maps the root and three views into a four-slot array,
 * casts them to their widget types and hands them to the base constructor. sViewsWithIds tells
 * mapBindings which slot each view id goes to, and no layouts are included. With no variables or
 * expressions, the binding only keeps a dirty flag, locked on this, that invalidateAll raises and
 * executeBindings clears.
 */
package com.belvotro.oui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvotro.oui.R;

/**
 * The 3 id-bearing views go in slots 1 to 3, in layout order, and the root goes in slot 0.
 */
public class FragmentFilterBindingImpl extends FragmentFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.seek_bar_age, 1);
        sViewsWithIds.put(R.id.seek_bar_distance, 2);
        sViewsWithIds.put(R.id.switch_intelligence, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: 3 mapped views plus the root in slot 0. Adding an id to
        // sViewsWithIds means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout, or the constructor throws
        // ClassCastException. bindings[1] is the age bar because seek_bar_age was put under slot 1
        // above.
        super(bindingComponent, root, 0
            , (com.belvotro.oui.widget.seekbar.RangeSeekBar) bindings[1]
            , (com.belvotro.oui.widget.seekbar.RangeSeekBar) bindings[2]
            , (android.widget.Switch) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; the binding itself goes on the root through
        // setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields are set. The flag is all ones here from its initializer and
        // becomes 0x1.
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
        // Returns false for every call, because the base was given 0 observable fields and so
        // nothing can report a change.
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
