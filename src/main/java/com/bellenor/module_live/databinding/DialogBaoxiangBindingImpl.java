/*
 * Connects the dialog_baoxiang layout to DialogBaoxiangBinding. The static block maps eight view
 * ids to array slots. The public constructor has mapBindings fill a 9-slot array from the inflated
 * tree, and the private constructor casts each slot to its view type and passes them up in order.
 * Nothing in the layout is bound to data, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear one dirty flag.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

public class DialogBaoxiangBindingImpl extends DialogBaoxiangBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 match, in order, the indices the private constructor reads and the
        // parameter order of the parent constructor. Adding a view means adding an entry here and
        // raising the 9 passed to mapBindings.
        sViewsWithIds.put(R.id.rv_jiangchi, 1);
        sViewsWithIds.put(R.id.tv_box_count, 2);
        sViewsWithIds.put(R.id.tv_open1, 3);
        sViewsWithIds.put(R.id.tv_open10, 4);
        sViewsWithIds.put(R.id.tv_open100, 5);
        sViewsWithIds.put(R.id.tv_record, 6);
        sViewsWithIds.put(R.id.tv_rule, 7);
        sViewsWithIds.put(R.id.tv_sqb, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBaoxiangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 9 slots: index 0 holds the root LinearLayout and indices 1 to 8 hold the ids mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBaoxiangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag from the root. setRootTag then stores this binding on the
        // root view, so later lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the rebind request sees fully set fields. It replaces the all-ones
        // starting flag with 0x1.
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
            // There are no layout variables, so nothing is kept and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
