/*
 * Keeps the bind-phone form and its BindPhoneViewModel in step. The phone and code String LiveData
 * fields are observed in slots 0 and 1, written into etPhone and etCode during executeBindings,
 * and updated from user typing through two InverseBindingListeners. Pending work lives in the
 * mDirtyFlags bit set under synchronized(this): setBindPhoneLayout and onFieldChange add bits and
 * request a rebind, and executeBindings takes and clears them before updating views. Taps on
 * tvSendCode reach the view model through _internalCallbackOnClick. tvConfirm, tvMainTitle and
 * ivBaseBack are only looked up, not bound.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bellenor.module_community.R;
import com.bellenor.youyouyuyin.BR;
import com.bellenor.youyouyuyin.module_my.set.BindPhoneViewModel;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.bellenor.youyouyuyin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id get slots 4 to 6 of the 7-slot bindings array. Slots 0 to 3 hold
        // the root and the three views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_title, 4);
        sViewsWithIds.put(com.bellenor.youyouyuyin.R.id.iv_base_back, 5);
        sViewsWithIds.put(com.bellenor.youyouyuyin.R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback37;
    /**
     * Fires on every etCode text change once the watcher is installed. The text is stored in
     * bindPhoneLayout.code, or dropped when the view model or that LiveData is null.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bindPhoneLayout.code.getValue()
            //         is bindPhoneLayout.code.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // bindPhoneLayout.code != null
            boolean bindPhoneLayoutCodeJavaLangObjectNull = false;
            // bindPhoneLayout
            BindPhoneViewModel bindPhoneLayout = mBindPhoneLayout;
            // bindPhoneLayout != null
            boolean bindPhoneLayoutJavaLangObjectNull = false;
            // bindPhoneLayout.code
            androidx.lifecycle.MutableLiveData<java.lang.String> bindPhoneLayoutCode = null;


            bindPhoneLayoutJavaLangObjectNull = (bindPhoneLayout) != (null);
            if (bindPhoneLayoutJavaLangObjectNull) {


                bindPhoneLayoutCode = bindPhoneLayout.getCode();

                bindPhoneLayoutCodeJavaLangObjectNull = (bindPhoneLayoutCode) != (null);
                if (bindPhoneLayoutCodeJavaLangObjectNull) {




                    // The emission returns as flag 0x2. The rebind's setText finds the same text
                    // and leaves etCode as it is, so typing does not loop.
                    bindPhoneLayoutCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path for etPhone into bindPhoneLayout.phone, whose emission returns as flag 0x1.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bindPhoneLayout.phone.getValue()
            //         is bindPhoneLayout.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // bindPhoneLayout.phone != null
            boolean bindPhoneLayoutPhoneJavaLangObjectNull = false;
            // bindPhoneLayout != null
            boolean bindPhoneLayoutJavaLangObjectNull = false;
            // bindPhoneLayout.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> bindPhoneLayoutPhone = null;
            // bindPhoneLayout
            BindPhoneViewModel bindPhoneLayout = mBindPhoneLayout;


            bindPhoneLayoutJavaLangObjectNull = (bindPhoneLayout) != (null);
            if (bindPhoneLayoutJavaLangObjectNull) {


                bindPhoneLayoutPhone = bindPhoneLayout.getPhone();

                bindPhoneLayoutPhoneJavaLangObjectNull = (bindPhoneLayoutPhone) != (null);
                if (bindPhoneLayoutPhoneJavaLangObjectNull) {




                    bindPhoneLayoutPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 is the root LinearLayout, 1 is etPhone, 2 is etCode, 3 is
        // tvSendCode, and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of LiveData observer slots: phone is 0 and code is 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate the tagged views, now that the references are held.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.bellenor.youyouyuyin.generated.callback.OnClickListener(this, 1);
        // Starts with only flag 3 (0x8), which every mask in executeBindings contains. The first
        // pass therefore reads both fields, sets both texts, and attaches the watchers and click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids other than BR.bind_phone_layout return false, so the caller knows the variable was
        // not applied.
        if (BR.bind_phone_layout == variableId) {
            setBindPhoneLayout((BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindPhoneLayout(@Nullable BindPhoneViewModel BindPhoneLayout) {
        this.mBindPhoneLayout = BindPhoneLayout;
        synchronized(this) {
            // Flag 2 (0x4) lies in both 0xd and 0xe, so a new view model rereads and reregisters
            // phone and code. It lies outside 0x8, so the listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bind_phone_layout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 must be phone and slot 1 code, matching the updateLiveDataRegistration calls. A
        // helper returns true only for BR._all, which leads the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBindPhoneLayoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindPhoneLayoutCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindPhoneLayoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> BindPhoneLayoutPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindPhoneLayoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> BindPhoneLayoutCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets changes made during the view
            // updates set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindPhoneViewModel bindPhoneLayout = mBindPhoneLayout;
        java.lang.String bindPhoneLayoutPhoneGetValue = null;
        java.lang.String bindPhoneLayoutCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> bindPhoneLayoutPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> bindPhoneLayoutCode = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a phone emission leaves dirtyFlags at 0x1. Then 0x1 & 0xd is nonzero and
            // 0x1 & 0xe is zero, so only phone is reread and only etPhone gets setText.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (bindPhoneLayout != null) {
                        // read bindPhoneLayout.phone
                        bindPhoneLayoutPhone = bindPhoneLayout.getPhone();
                    }
                    // Passing null when the view model or field is null removes the earlier
                    // observer, so the LiveData of a replaced view model stops marking this
                    // binding dirty.
                    updateLiveDataRegistration(0, bindPhoneLayoutPhone);


                    if (bindPhoneLayoutPhone != null) {
                        // read bindPhoneLayout.phone.getValue()
                        bindPhoneLayoutPhoneGetValue = bindPhoneLayoutPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (bindPhoneLayout != null) {
                        // read bindPhoneLayout.code
                        bindPhoneLayoutCode = bindPhoneLayout.getCode();
                    }
                    updateLiveDataRegistration(1, bindPhoneLayoutCode);


                    if (bindPhoneLayoutCode != null) {
                        // read bindPhoneLayout.code.getValue()
                        bindPhoneLayoutCodeGetValue = bindPhoneLayoutCode.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // setText leaves the field untouched when the text already matches. This breaks the
            // loop with the watcher attached below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, bindPhoneLayoutCodeGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once, under the flag that only invalidateAll sets.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.tvSendCode.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, bindPhoneLayoutPhoneGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindPhoneLayout != null
        boolean bindPhoneLayoutJavaLangObjectNull = false;
        // bindPhoneLayout
        BindPhoneViewModel bindPhoneLayout = mBindPhoneLayout;



        // Only source id 1 exists, so sourceId is not checked. A tap before setBindPhoneLayout
        // does nothing.
        bindPhoneLayoutJavaLangObjectNull = (bindPhoneLayout) != (null);
        if (bindPhoneLayoutJavaLangObjectNull) {


            bindPhoneLayout.verification();
        }
    }
    /* flag mapping
        flag 0 (0x1L): bindPhoneLayout.phone
        flag 1 (0x2L): bindPhoneLayout.code
        flag 2 (0x4L): bindPhoneLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
