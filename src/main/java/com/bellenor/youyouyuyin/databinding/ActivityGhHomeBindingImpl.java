/*
 * Connects activity_gh_home to its root and nine views that carry ids. The static id table gives
 * each view a slot, mapBindings collects them into a ten-slot array, and the private constructor
 * casts the slots into the base fields in order. One dirty flag under the instance lock is the
 * shared state between invalidateAll, hasPendingBindings and executeBindings. Since no variables
 * are accepted, that flag is all a rebind touches.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.youyouyuyin.R;

/**
 * Concrete binding for activity_gh_home: slot 0 is the root found by its tag, slots 1 to 9 the views with ids.
 */
public class ActivityGhHomeBindingImpl extends ActivityGhHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Without flGuild, every id after flADD sits one slot lower than in
        // ActivityGhApplyBindingImpl; for example, iv_base_back is slot 3 here and 4 there, so the
        // two tables cannot be shared.
        sViewsWithIds.put(R.id.add, 1);
        sViewsWithIds.put(R.id.flADD, 2);
        sViewsWithIds.put(R.id.iv_base_back, 3);
        sViewsWithIds.put(R.id.out, 4);
        sViewsWithIds.put(R.id.sure1, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.tvSQ, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityGhHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is the top slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGhHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // The root is a FrameLayout, as in activity_gh_apply. setTag(null) removes the tag that
        // mapBindings used, and setRootTag then records this binding on the root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so this only clears the flag, and hasPendingBindings then returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
