/*
 * Builds the withdraw dialog binding. mapBindings fills twenty-one slots from the inflated tree,
 * and the private constructor casts each into the base class fields. The dialog has no variables
 * or observed fields, so the dirty bit only marks a pending rebind, and executeBindings clears it
 * without writing any view. The constructor calls invalidateAll last, after every field is
 * assigned.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.youyouyuyin.R;

/**
 * Concrete binding for dialog_tixian: slot 0 is the root found by its tag, slots 1 to 20 the views with ids.
 */
public class DialogTixianBindingImpl extends DialogTixianBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twenty id-to-slot entries in layout order, from commonTabLayout at 1 to tvTixian at 20.
        // A layout change that reorders views means renumbering these entries together with the
        // casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTabLayout, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tvBindNew, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.tvBind, 5);
        sViewsWithIds.put(R.id.ll2, 6);
        sViewsWithIds.put(R.id.llNoCard, 7);
        sViewsWithIds.put(R.id.vCard2, 8);
        sViewsWithIds.put(R.id.tvText1, 9);
        sViewsWithIds.put(R.id.tvText2, 10);
        sViewsWithIds.put(R.id.tvText3, 11);
        sViewsWithIds.put(R.id.tvText4, 12);
        sViewsWithIds.put(R.id.rb1, 13);
        sViewsWithIds.put(R.id.rb2, 14);
        sViewsWithIds.put(R.id.etNum, 15);
        sViewsWithIds.put(R.id.tvAll, 16);
        sViewsWithIds.put(R.id.tvMoney, 17);
        sViewsWithIds.put(R.id.codedit, 18);
        sViewsWithIds.put(R.id.sendCode, 19);
        sViewsWithIds.put(R.id.tvTixian, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTixianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots: the root at 0 plus the twenty id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogTixianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts reorder layout slots into the base's alphabetical parameter order: codedit
        // from 18, commonTabLayout from 1, etNum from 15, and so on down to vCard2 from 8. Eleven
        // of the views are TextViews, so a wrong index among them would still cast and silently
        // swap views.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (com.flyco.tablayout.CommonTabLayout) bindings[1]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit that marks a rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with all bits set, so a rebind counts as pending until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is accepted for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the views are never written from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
