/*
 * Implements the binding for room_home_item1_1. mapBindings finds the root LinearLayout and
 * rv_chat in one pass. The setters only store the activity and the view model, because no layout
 * expression reads them. mDirtyFlags is the only state. invalidateAll marks a pending rebind, and
 * executeBindings clears it without touching any view.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

public class RoomHomeItem11BindingImpl extends RoomHomeItem11Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_chat takes slot 1 of the bindings array and the root takes slot 0, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.rv_chat, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomHomeItem11BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RoomHomeItem11BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the root carried; setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flags to 0.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than BR.main and BR.vm, so a caller setting variables by
        // id can tell the value was not taken.
        if (BR.main == variableId) {
            setMain((com.bellenor.module_live.ui.room.AdminRoomActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.bellenor.module_live.ui.room.RoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without setting a dirty bit or requesting a rebind, so changing it
     * after binding updates no view.
     */
    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomActivity Main) {
        this.mMain = Main;
    }

    public void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm) {
        this.mVm = Vm;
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
