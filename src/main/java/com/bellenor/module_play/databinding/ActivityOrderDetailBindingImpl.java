/*
 * Concrete binding for activity_order_detail. The constructor resolves the views into a 20-slot
 * array, hands them to the base class and schedules a first pass. setData stores the bean, marks
 * it dirty and requests a rebind; executeBindings later copies six of its string fields into six
 * TextViews. A long of dirty flags, guarded by synchronizing on this, records what changed between
 * passes. setVm only stores the view model.
 */
package com.bellenor.module_play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_play.BR;
import com.bellenor.module_play.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array. The six views with expressions sit in slots 1 to 6, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_back, 7);
        sViewsWithIds.put(R.id.iv_base_back, 8);
        sViewsWithIds.put(R.id.iv_play_img, 9);
        sViewsWithIds.put(R.id.iv_play_name, 10);
        sViewsWithIds.put(R.id.iv_play_id, 11);
        sViewsWithIds.put(R.id.iv_status_img, 12);
        sViewsWithIds.put(R.id.iv_status_text, 13);
        sViewsWithIds.put(R.id.tv_play_nike_name, 14);
        sViewsWithIds.put(R.id.btn_jiedan, 15);
        sViewsWithIds.put(R.id.btn_lianxi, 16);
        sViewsWithIds.put(R.id.btn_quxiao, 17);
        sViewsWithIds.put(R.id.btn_wancheng, 18);
        sViewsWithIds.put(R.id.tv_zhaokefu, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills 20 slots: the root, the six expression
        // views found by tag, and the thirteen listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example,
        // btnJiedan comes from slot 15 and tvName from slot 1. A local field count of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.bellenor.lib_base.view.CircularImage) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags only served mapBindings to find these views; clearing them frees each view's
        // tag.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceAll.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are bound even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, which drops the all-ones initial
                // value. 0x4 alone is enough, since executeBindings tests mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any flag is set, including from construction until the first
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bellenor.module_play.order_detail.OrderDetailViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.bellenor.module_play.model.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No flag is set and no rebind is requested, and no expression in
     * executeBindings reads mVm.
     */
    public void setVm(@Nullable com.bellenor.module_play.order_detail.OrderDetailViewModel Vm) {
        this.mVm = Vm;
    }
    public void setData(@Nullable com.bellenor.module_play.model.OrderDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps other pending flags, and the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that BR.data changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a setData arriving mid-pass sets fresh
            // flags for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.module_play.model.OrderDetailBean data = mData;
        java.lang.String dataOrderSn = null;
        java.lang.String dataNum = null;
        java.lang.String dataTotalAmount = null;
        java.lang.String dataPrice = null;
        java.lang.String dataGameName = null;
        java.lang.String dataAddTime = null;

        // Mask 0x6 covers the data flag 0x2 and the full-invalidate flag 0x4. A vm-only flag, 0x1,
        // would skip both blocks.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, all six strings stay null and the TextViews are given null text.
                if (data != null) {
                    // read data.order_sn
                    dataOrderSn = data.getOrder_sn();
                    // read data.num
                    dataNum = data.getNum();
                    // read data.total_amount
                    dataTotalAmount = data.getTotal_amount();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.game_name
                    dataGameName = data.getGame_name();
                    // read data.add_time
                    dataAddTime = data.getAdd_time();
                }
        }
        // Mapping goes by bean field, not by view name: tvName shows game_name, tvOrderTime shows
        // raw add_time and tvPriceAll shows total_amount.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, dataNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, dataOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, dataAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceAll, dataTotalAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
