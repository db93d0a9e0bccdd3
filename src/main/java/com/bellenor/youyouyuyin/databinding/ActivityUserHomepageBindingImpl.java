/*
 * Binds data1's nick name into tvName and exposes the other views found by id. mapBindings fills
 * seven slots: the root, tvName at slot 1 found through its binding tag, and five id views. Three
 * dirty bits track vm1, data1 and a full invalidation. setData1 sets its bit and requests a
 * rebind, and executeBindings later takes a snapshot of the bits to decide whether to rewrite
 * tvName. Setting vm1 only stores it and triggers no view update.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.youyouyuyin.BR;
import com.bellenor.youyouyuyin.R;

/**
 * Concrete binding for activity_user_homepage: tvName (tag binding_1) shows data1.nick_name; the other views are
 * found by id.
 */
public class ActivityUserHomepageBindingImpl extends ActivityUserHomepageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvName has no entry here because it is found by its binding tag and takes slot 1, so the
        // id views start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back2, 2);
        sViewsWithIds.put(R.id.iv_jubao, 3);
        sViewsWithIds.put(R.id.iv_relation, 4);
        sViewsWithIds.put(R.id.iv_relation2, 5);
        sViewsWithIds.put(R.id.tv_sex, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityUserHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, tvName, then the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that was used to find tvName, as is done for the root.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Because executeBindings' 0x6 mask includes it,
                // tvName is written on the first pass even if data1 was never set.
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
        // Dispatches by BR id. A value of the wrong type throws ClassCastException at the cast,
        // and any other id returns false without storing anything.
        if (BR.vm1 == variableId) {
            setVm1((com.bellenor.youyouyuyin.module_my.homepage.UserHomePageViewModel) variable);
        }
        else if (BR.data1 == variableId) {
            setData1((com.bellenor.youyouyuyin.module_my.model.UserHomePageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm1(@Nullable com.bellenor.youyouyuyin.module_my.homepage.UserHomePageViewModel Vm1) {
        // Only stores the model: no dirty bit and no rebind, and executeBindings never reads it.
        this.mVm1 = Vm1;
    }
    @Override
    public void setData1(@Nullable com.bellenor.youyouyuyin.module_my.model.UserHomePageBean Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            // Sets the data1 bit (0x2) under the lock, so it cannot be lost to a concurrent
            // snapshot in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners about data1 before scheduling the rebind.
        notifyPropertyChanged(BR.data1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock, so bits set during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data1NickName = null;
        com.bellenor.youyouyuyin.module_my.model.UserHomePageBean data1 = mData1;

        // 0x6 covers data1 (0x2) and full invalidation (0x4), while a vm1-only change (0x1) skips
        // both blocks. For example, after setData1 the flags are 0x2, and 0x2 & 0x6 = 2, so the
        // name is read and written.
        if ((dirtyFlags & 0x6L) != 0) {

                // When data1 is null the name stays null, and tvName is given null text.
                if (data1 != null) {
                    // read data1.nick_name
                    data1NickName = data1.getNick_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data1NickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm1
        flag 1 (0x2L): data1
        flag 2 (0x4L): null
    flag mapping end*/
}
