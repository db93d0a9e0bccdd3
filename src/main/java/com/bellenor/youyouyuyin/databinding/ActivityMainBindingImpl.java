/*
 * Turns an inflated activity_main tree into a binding. mapBindings places the root LinearLayout at
 * slot 0 and each id in sViewsWithIds at its own slot in an eight-entry array, then the private
 * constructor casts the slots into the base fields. No variables or observed fields exist, so
 * after construction the binding only holds views and a dirty flag, which the scheduled
 * executeBindings clears.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.youyouyuyin.R;

/**
 * Concrete binding for activity_main: slot 0 is the root found by its tag, slots 1 to 7 the views with ids.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_main, 1);
        // Slots are numbered in this listing's order, which is not the field order: tab_room is
        // slot 2, while tabRoom is the sixth argument below.
        sViewsWithIds.put(R.id.tab_room, 2);
        sViewsWithIds.put(R.id.tab_party, 3);
        sViewsWithIds.put(R.id.tab_community, 4);
        sViewsWithIds.put(R.id.tab_message, 5);
        sViewsWithIds.put(R.id.tv_unhed, 6);
        sViewsWithIds.put(R.id.tab_my, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: tabCommunity is the second argument and reads bindings[4], because
        // R.id.tab_community was given slot 4 above; reading slot 2 there would hand it the
        // tab_room view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole bind step, as no variable is read here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
