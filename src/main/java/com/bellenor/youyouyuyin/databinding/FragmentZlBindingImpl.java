/*
 * Concrete binding for fragment_zl that only locates views: the ten named views are found by id in
 * slots 1 to 10 and the NestedScrollView root sits in slot 0. With no variables or observed data,
 * executeBindings just clears the single dirty flag.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.youyouyuyin.R;

public class FragmentZlBindingImpl extends FragmentZlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each named view is reached only by id, so the root plus these ten account for the 11
        // slots requested in the constructor.
        sViewsWithIds.put(R.id.ll_ziliao, 1);
        sViewsWithIds.put(R.id.sex_str, 2);
        sViewsWithIds.put(R.id.birthday, 3);
        sViewsWithIds.put(R.id.hobby, 4);
        sViewsWithIds.put(R.id.sige, 5);
        sViewsWithIds.put(R.id.iv_contri, 6);
        sViewsWithIds.put(R.id.iv_charm, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.rv_gift, 9);
        sViewsWithIds.put(R.id.ll_nodata3, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentZlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentZlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The argument order follows FragmentZlBinding's constructor, so
        // bindings[3] becomes birthday and bindings[8] becomes container.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root is the only view whose tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 only marks that a pass is due; hasPendingBindings reports true until
                // executeBindings resets it.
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
        // No variables exist: the value is never stored, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so a change report never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
