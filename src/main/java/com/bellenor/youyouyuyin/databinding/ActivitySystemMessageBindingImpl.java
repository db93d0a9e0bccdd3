/*
 * Concrete binding for the system-message layout, which has no variables or expressions.
 * mapBindings fills a 5-slot array, and the constructor casts slots 1 to 4 into the parent's view
 * fields and keeps slot 0 as the root. Rebinding only clears the single initial dirty bit.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bellenor.youyouyuyin.R;

public class ActivitySystemMessageBindingImpl extends ActivitySystemMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes the constructor reads. Slot 0 is reserved for
        // the root LinearLayout.
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(R.id.tv_right, 2);
        sViewsWithIds.put(com.bellenor.module_play.R.id.recyclerview, 3);
        sViewsWithIds.put(com.bellenor.module_live.R.id.ll_nodata, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime flag
    private long mDirtyFlags = -1L;


    public ActivitySystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 covers the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since no value in this layout is bound to data.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, cleared by the first executeBindings.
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
        // The value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Has no views to update, so clearing the mask is all that happens.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
