/*
 * Binds an inflated activity_money tree whose root is a FrameLayout. mapBindings fills twelve
 * slots using sViewsWithIds, and the private constructor casts slots 1 to 11 into the base fields
 * in name order. It accepts one variable, vm, through setVariable or setVm. Storing it sets no
 * dirty bit, and executeBindings reads nothing from it, so the views never change through binding.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.youyouyuyin.R;

/**
 * Concrete binding for activity_money: slot 0 is the root found by its tag, slots 1 to 11 the views with ids.
 */
public class ActivityMoneyBindingImpl extends ActivityMoneyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this listing, not the field order below: horizontal is 1, tvMoney 2, and so
        // on up to rvItem at 11.
        sViewsWithIds.put(R.id.horizontal, 1);
        sViewsWithIds.put(R.id.tvMoney, 2);
        sViewsWithIds.put(R.id.tvRecharge, 3);
        sViewsWithIds.put(R.id.tvZuanshi, 4);
        sViewsWithIds.put(R.id.tvDuihuan, 5);
        sViewsWithIds.put(R.id.tvTixian, 6);
        sViewsWithIds.put(R.id.commonTabLayout, 7);
        sViewsWithIds.put(R.id.ll11, 8);
        sViewsWithIds.put(R.id.ll2, 9);
        sViewsWithIds.put(R.id.ll3, 10);
        sViewsWithIds.put(R.id.rvItem, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the FrameLayout root at slot 0 plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: commonTabLayout is the first argument but reads bindings[7], since
        // R.id.commonTabLayout was put at slot 7; tvZuanshi, last by name, reads slot 4.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2L), not the vm bit 0x1L, so hasPendingBindings is true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only BR.vm is accepted, and any other id returns false. A value that is not a
        // JinBiViewModel throws ClassCastException at the cast.
        if (com.bellenor.youyouyuyin.BR.vm == variableId) {
            setVm((com.bellenor.youyouyuyin.module_my.money.bi.JinBiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bellenor.youyouyuyin.module_my.money.bi.JinBiViewModel Vm) {
        // Only stores the reference; it neither sets a dirty bit nor requests a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits at once, and no view is updated from vm.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
