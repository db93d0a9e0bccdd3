/*
 * Connects the order-list fragment layout to the fields of FragmentOrderListBinding. The layout
 * has no variables or observable fields. The constructor finds all six id'd views and the root in
 * one mapBindings walk driven by the static table, and hands them to the superclass in its
 * parameter order. It then marks itself dirty so the framework schedules a pass. That pass only
 * clears mDirtyFlags, the sole mutable state, which is always read and written under the instance
 * lock.
 */
package com.bellenor.module_play.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.bellenor.module_play.R;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout, so these six ids occupy slots 1 to 6.
        sViewsWithIds.put(R.id.rg, 1);
        sViewsWithIds.put(R.id.rb1, 2);
        sViewsWithIds.put(R.id.rb2, 3);
        sViewsWithIds.put(R.id.rb3, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    /**
     * Fully dirty until invalidateAll in the constructor narrows it to bit 0.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are picked by slot, not by argument position. For example, rg is slot 1 but is
        // passed fourth, after the three buttons in slots 2 to 4.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioGroup) bindings[1]
            , (SlidingTabLayout) bindings[5]
            , (ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root so DataBindingUtil can return it for that view.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so a pass just resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
}
