/*
 * Concrete binding for the real-name layout, which declares no variables and no expressions.
 * mapBindings fills a 12-slot array, the constructor casts slots 1 to 11 into the parent's view
 * fields, and the dirty-flag cycle only sets and clears a single initial bit, so executeBindings
 * never touches a view.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bellenor.module_community.R;

public class ActivityRealNameBindingImpl extends ActivityRealNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout. These entries fix slots 1 to 11, and the constructor
        // below reads the views back by those same slot numbers.
        sViewsWithIds.put(R.id.tv_main_title, 1);
        sViewsWithIds.put(com.bellenor.youyouyuyin.R.id.iv_base_back, 2);
        sViewsWithIds.put(com.bellenor.module_live.R.id.editNumber, 3);
        sViewsWithIds.put(com.bellenor.module_live.R.id.editName, 4);
        sViewsWithIds.put(R.id.editNumber3, 5);
        sViewsWithIds.put(R.id.editNumber4, 6);
        sViewsWithIds.put(R.id.editNumber5, 7);
        sViewsWithIds.put(R.id.editNumber6, 8);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_xuanzhe1, 9);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_xuanzhe2, 10);
        sViewsWithIds.put(R.id.btn_ok, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime flag
    private long mDirtyFlags = -1L;


    public ActivityRealNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing in the layout is bound to data. Note that editName
        // comes from slot 4 and editNumber from slot 3, matching the map above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here, because it only marks that the first pass has not yet
                // run.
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
        // No variables exist: the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification returns false and causes no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only resets the mask, so hasPendingBindings reports false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
