/*
 * Connects room_home_bottom to RoomHomeBottomBinding. mapBindings fills an 8-slot array with the
 * root LinearLayout and seven id'd views, and the private constructor casts each slot and passes
 * it up. setVariable routes the main and vm ids to setters that only store the reference. No view
 * reads either variable in executeBindings, so setting them changes nothing on screen, and each
 * rebind just clears mDirtyFlags.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

public class RoomHomeBottomBindingImpl extends RoomHomeBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 follow the order of the parent's constructor parameters, from et_chat
        // through tv_send. Slot 0 is left for the root.
        sViewsWithIds.put(R.id.et_chat, 1);
        sViewsWithIds.put(R.id.imgBiaoqing, 2);
        sViewsWithIds.put(R.id.imgBimai, 3);
        sViewsWithIds.put(R.id.tv_apply, 4);
        sViewsWithIds.put(R.id.tv_box, 5);
        sViewsWithIds.put(R.id.tv_gift, 6);
        sViewsWithIds.put(R.id.tv_send, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomHomeBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 8 slots, for the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RoomHomeBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.bellenor.lib_base.view.CircularImage) bindings[2]
            , (com.bellenor.lib_base.view.CircularImage) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag from the root. setRootTag then attaches this binding to
        // the root view for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags still holds all ones here. invalidateAll changes it to 0x4 and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit set. The variable setters below never set a bit of their
                // own.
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
        // Only BR.main and BR.vm are recognized. The casts throw ClassCastException for a value of
        // the wrong type, while null passes through.
        if (BR.main == variableId) {
            setMain((com.bellenor.module_live.ui.room.AdminRoomActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.bellenor.module_live.ui.room.RoomViewModel) variable);
        }
        else {
            // Unknown ids store nothing and report false, so the caller can tell the variable was
            // not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomActivity Main) {
        // Stores the reference and nothing else. No dirty bit is set and no rebind is requested,
        // so the value is seen only through getMain.
        this.mMain = Main;
    }

    public void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm) {
        // Only the field changes, and the views keep their state until callers update them
        // directly.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without reading mMain or mVm or touching any view.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
