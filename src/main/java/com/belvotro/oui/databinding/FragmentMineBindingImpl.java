/*
 * Concrete binding for the mine layout, whose root is a ScrollView. mapBindings fills a five-slot
 * array from sViewsWithIds. The private constructor then passes those slots to the base
 * constructor in a different order before keeping the root. There are no variables, so the class
 * only tracks one dirty bit under the instance lock.
 */
package com.belvotro.oui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvotro.oui.R;

/**
 * The 4 id-bearing views go in slots 1 to 4, in layout order, and the root goes in slot 0.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.mine_pick_store, 2);
        sViewsWithIds.put(R.id.mine_match_user_info, 3);
        sViewsWithIds.put(R.id.mine_guide, 4);
    }
    @NonNull
    private final android.widget.ScrollView rootLayout;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the ScrollView root in slot 0 plus four id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out of order here because the base takes its fields by name. Slot 4
        // (mine_guide) fills mineGuide, the second parameter, and slot 2 (mine_pick_store) fills
        // minePickStore, the last one.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.belvotro.oui.widget.MineItemView) bindings[4]
            , (com.belvotro.oui.widget.MineItemView) bindings[3]
            , (com.belvotro.oui.widget.MineItemView) bindings[2]
            );
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        // Clears the plain tag mapBindings used, before setRootTag puts this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Only this binding's own flag is checked, since sIncludes is null and there are no child
        // bindings.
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
        // Clearing the flag without evaluating anything is the whole pass. After it,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
