/*
 * Builds the withdraw binding in two steps. mapBindings walks the inflated tree into a nine-slot
 * array, and the private constructor casts those slots into the base class fields. There are no
 * variables or observed fields, so the dirty flag only records whether a rebind is pending, and
 * executeBindings clears it without touching any view. The constructor calls invalidateAll last,
 * so the first rebind is scheduled only after every field is set.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.youyouyuyin.R;

/**
 * Concrete binding for activity_money_tixian: slot 0 is the root found by its tag, slots 1 to 8 the views with ids.
 */
public class ActivityMoneyTixianBindingImpl extends ActivityMoneyTixianBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot numbers follow the order of
        // the views in the layout, not the field names; for example, tvYue is slot 1 and tvTixian
        // is slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvYue, 1);
        sViewsWithIds.put(R.id.rb1, 2);
        sViewsWithIds.put(R.id.rb2, 3);
        sViewsWithIds.put(R.id.etNum, 4);
        sViewsWithIds.put(R.id.tvAll, 5);
        sViewsWithIds.put(R.id.codedit, 6);
        sViewsWithIds.put(R.id.sendCode, 7);
        sViewsWithIds.put(R.id.tvTixian, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMoneyTixianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count: slot 0 for the root plus the eight id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyTixianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts reorder the layout slots into the base constructor's alphabetical parameter
        // order; for example, codedit comes from slot 6 and tvYue from slot 1. Zero is passed as
        // the local field count because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapBindings has used it to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, so hasPendingBindings reports true until the next
                // executeBindings; requestRebind then asks the base class for that pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with all bits set, so this is true from construction until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts no variable: every id returns false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
