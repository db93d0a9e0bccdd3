/*
 * Finds the rejection page's views by their ids and hands them to PlayActivityAuditPage2Binding.
 * With no variables to bind, its rebinding cycle only sets and clears mDirtyFlags. Construction
 * marks the binding dirty, and the first executeBindings clears the flag without touching any
 * view.
 */
package com.bellenor.module_play.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_play.R;

public class PlayActivityAuditPage2BindingImpl extends PlayActivityAuditPage2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the array that mapBindings fills: the root takes slot 0, these
        // four take 1 to 4, and 5 is the array size passed.
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(R.id.tv_main_title, 2);
        sViewsWithIds.put(R.id.tv_yuanyin, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
    }
    private long mDirtyFlags = -1;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlayActivityAuditPage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PlayActivityAuditPage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not in slot order; for example, btnOk
        // is slot 4 but is passed first.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then stores this binding
        // on the root view.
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
        // Every variable id returns true even though nothing is stored, because this layout
        // declares no variables.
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
            mDirtyFlags = 0;
        }
    }
}
