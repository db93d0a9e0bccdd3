/*
 * Finds the twelve views of fragment_message that carry ids and passes them to
 * FragmentMessageBinding. The root LinearLayout is kept privately. sViewsWithIds numbers the ids 1
 * to 12 in layout order. mapBindings fills thirteen slots, with the root in slot 0, and the
 * private constructor picks slots out of order to match the base constructor's parameters. Binding
 * work reduces to setting and clearing mDirtyFlags.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.youyouyuyin.R;

/**
 * Concrete binding for fragment_message: slot 0 is the root found by its tag, slots 1 to 12 the views with ids.
 */
public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the views in the layout. For example, iv_guanzhu is 1,
        // so bindings[1] is later passed as the fourth view argument, ivGuanzhu.
        sViewsWithIds.put(R.id.iv_guanzhu, 1);
        sViewsWithIds.put(R.id.iv_fensi, 2);
        sViewsWithIds.put(R.id.iv_black, 3);
        sViewsWithIds.put(R.id.ll_system, 4);
        sViewsWithIds.put(R.id.system_content, 5);
        sViewsWithIds.put(R.id.system_num, 6);
        sViewsWithIds.put(R.id.ll_order, 7);
        sViewsWithIds.put(R.id.order_time, 8);
        sViewsWithIds.put(R.id.order_content, 9);
        sViewsWithIds.put(R.id.order_num, 10);
        sViewsWithIds.put(R.id.ll_paidan, 11);
        // container is the last view numbered, at 12. It is still the first view argument, because
        // the base constructor lists container first.
        sViewsWithIds.put(R.id.container, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve views with ids. Adding an id means adding a
        // slot, raising this count and extending the constructor's argument list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id maps to. Swapping two slot indices of the
        // same type would compile, yet hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The cast requires a LinearLayout at the root of fragment_message. Any other root type
        // throws ClassCastException here.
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
        return false;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
