/*
 * Connects the order-list activity layout to the typed view fields declared by
 * ActivityOrderListBinding. The layout has no variables and no observable fields. The constructor
 * walks the inflated tree once through mapBindings, and the static id table decides which slot
 * each found view goes into. It passes those slots to the superclass and then marks itself dirty
 * so a binding pass is scheduled. That pass only clears the flag. mDirtyFlags is the only mutable
 * state, and each read or write of it holds the instance lock.
 */
package com.bellenor.module_play.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.bellenor.module_play.R;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root LinearLayout, so the four ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.iv_base_back, 2);
        sViewsWithIds.put(R.id.titless, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until invalidateAll in the
     * constructor narrows it to bit 0.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the superclass there are no observable fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CommonTabLayout) bindings[1]
            , (TextView) bindings[3]
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // There are no expressions to evaluate, so a pass only resets the flags and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
