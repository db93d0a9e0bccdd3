/*
 * Binds the forgot-password layout to a ForgotViewModel in both directions: four
 * MutableLiveData<String> values (confirm password, phone, password and code) are shown in four
 * edit texts, and text watchers write user edits back into them. The send-code and OK views get
 * click listeners that call verification() and forgetPwd() on the model. All state that changes is
 * kept in the mDirtyFlags bitmask. setLayout and the LiveData change callbacks set bits under a
 * lock and request a rebind, and executeBindings later consumes those bits to decide which views
 * to refresh. The constructor ends with invalidateAll so that the first pass installs every
 * listener and reads every value.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.youyouyuyin.BR;
import com.bellenor.youyouyuyin.R;

/**
 * Implements the generated click Listener so both click callbacks come back into
 * _internalCallbackOnClick, told apart by the source id each was built with.
 */
@SuppressWarnings("unchecked")
public class LoginForgotFragmentBindingImpl extends LoginForgotFragmentBinding implements com.bellenor.youyouyuyin.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings finds them by id
     * instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the iv_back view into slot 7 of the bindings array, which the private constructor
        // casts to the ImageView argument.
        sViewsWithIds.put(R.id.iv_back, 7);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * mCallback13 (id 1) is attached to sendCode, and mCallback14 (id 2) is attached to btnOk in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings walks the inflated tree into an array of 8 slots, indices 0 to 7, which the
     * private constructor then hands out by position.
     */
    public LoginForgotFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginForgotFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one slot for each LiveData observed through
        // updateLiveDataRegistration ids 0 to 3. The casts are positional, so their order must
        // match the superclass constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags mapBindings used to locate these views, so app code reading
        // getTag sees null; the iv_back view was found by id and needs no clearing.
        this.btnOk.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.etPwdConfirm.setTag(null);
        this.main.setTag(null);
        this.sendCode.setTag(null);
        // Links the root view to this binding so the DataBindingUtil lookup calls can return it
        // from the view.
        setRootTag(root);
        // listeners
        mCallback14 = new com.bellenor.youyouyuyin.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 are handed back as sourceId when the listener fires.
        mCallback13 = new com.bellenor.youyouyuyin.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x20 so the first executeBindings installs listeners and text watchers and
        // reads all four values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every refresh mask (0x31,
                // 0x32, 0x34, 0x38) contains 0x20, so this one bit already forces every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked; any bit left unconsumed by executeBindings counts
     * as pending.
     */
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
        // BR.layout is the only variable id accepted. For other ids it returns false without
        // casting, while a wrong-typed value for BR.layout throws ClassCastException at the cast.
        if (BR.layout == variableId) {
            setLayout((com.bellenor.youyouyuyin.module_login.ui.forget.ForgotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.bellenor.youyouyuyin.module_login.ui.forget.ForgotViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x10 is part of all four value masks, so a new model makes the next pass re-read
            // and re-register all four LiveData. It is not part of 0x20, so listeners are not
            // reinstalled.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of the binding's own layout property that it changed, then schedules the
        // pass that applies the new model.
        notifyPropertyChanged(BR.layout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is confirmPassWord, 1
        // phone, 2 passWord and 3 code. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutConfirmPassWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutPassWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutConfirmPassWord(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutConfirmPassWord, int fieldId) {
        // LiveData observers report BR._all as the field id, and only that id marks bit 0x1
        // (confirm password) dirty; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPhone, int fieldId) {
        // Same rule for phone, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPassWord(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassWord, int fieldId) {
        // Same rule for password, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCode, int fieldId) {
        // Same rule for code, marking bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutConfirmPassWordGetValue = null;
        java.lang.String layoutPhoneGetValue = null;
        java.lang.String layoutPassWordGetValue = null;
        // Reads mLayout once so the whole pass works against a single model even if setLayout runs
        // concurrently.
        com.bellenor.youyouyuyin.module_login.ui.forget.ForgotViewModel Layout = mLayout;
        java.lang.String layoutCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutConfirmPassWord = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;

        // 0x3f covers all six flag bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only confirmPassWord changed, so flags are 0x1; 0x1 & 0x31 is nonzero but
            // 0x1 & 0x32, 0x34 and 0x38 are all zero, so only this branch re-reads its value.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Layout != null) {
                        // read Layout.confirmPassWord
                        layoutConfirmPassWord = Layout.getConfirmPassWord();
                    }
                    // Moves observation of slot 0 to the current LiveData, or drops the old
                    // observer when there is no model or no LiveData, so stale objects stop
                    // triggering rebinds.
                    updateLiveDataRegistration(0, layoutConfirmPassWord);


                    // With no LiveData the value stays null, and the later setText receives null.
                    if (layoutConfirmPassWord != null) {
                        // read Layout.confirmPassWord.getValue()
                        layoutConfirmPassWordGetValue = layoutConfirmPassWord.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Layout != null) {
                        // read Layout.phone
                        layoutPhone = Layout.getPhone();
                    }
                    // Slot 1 registration for phone; reading and re-registration follow the same
                    // pattern as confirm password.
                    updateLiveDataRegistration(1, layoutPhone);


                    if (layoutPhone != null) {
                        // read Layout.phone.getValue()
                        layoutPhoneGetValue = layoutPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Layout != null) {
                        // read Layout.passWord
                        layoutPassWord = Layout.getPassWord();
                    }
                    // Slot 2 registration for password.
                    updateLiveDataRegistration(2, layoutPassWord);


                    if (layoutPassWord != null) {
                        // read Layout.passWord.getValue()
                        layoutPassWordGetValue = layoutPassWord.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Layout != null) {
                        // read Layout.code
                        layoutCode = Layout.getCode();
                    }
                    // Slot 3 registration for code.
                    updateLiveDataRegistration(3, layoutCode);


                    if (layoutCode != null) {
                        // read Layout.code.getValue()
                        layoutCodeGetValue = layoutCode.getValue();
                    }
            }
        }
        // Runs only after invalidateAll, so listeners and watchers are installed once and not on
        // every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnOk.setOnClickListener(mCallback14);
            // Only the last argument is set. After each edit the inverse listener copies the
            // field's text back into the matching LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdConfirmandroidTextAttrChanged);
            // The click here reaches verification() through source id 1.
            this.sendCode.setOnClickListener(mCallback13);
        }
        // The library's TextViewBindingAdapter.setText returns early when the text is unchanged,
        // which ends the loop of user edit, LiveData write, dirty flag and rebind without moving
        // the cursor.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, layoutCodeGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Refreshed when the phone bit 0x2, the model bit or the full-refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, layoutPhoneGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Refreshed for bit 0x4, the model bit or the full-refresh bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, layoutPassWordGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Refreshed for bit 0x1, the model bit or the full-refresh bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdConfirm, layoutConfirmPassWordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Layout
        com.bellenor.youyouyuyin.module_login.ui.forget.ForgotViewModel Layout = mLayout;
        // Layout != null
        boolean Layout_ = false;



        // sourceId 2 comes from btnOk through mCallback14, and 1 comes from sendCode through
        // mCallback13.
        switch(sourceId) {
            case 2: {
                // Layout != null
                Layout_ = (Layout) != (null);
                // A click with no model set is ignored.
                if (Layout_) {


                    Layout.forgetPwd();
                }
                break;
            }
            case 1: {
                // Layout != null
                Layout_ = (Layout) != (null);
                // Likewise, the send-code click does nothing until a model is set.
                if (Layout_) {


                    Layout.verification();
                }
                break;
            }
        }
    }

    // Listeners
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after each edit of etCode, on the thread delivering text changes, and
        // MutableLiveData.setValue needs that to be the main thread.
        @Override
        public void onChange() {
            // Inverse of Layout.code.getValue()
            //         is Layout.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // Layout
            com.bellenor.youyouyuyin.module_login.ui.forget.ForgotViewModel Layout = mLayout;
            // Layout.code
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
            // Layout.code != null
            boolean layoutCodeJavaLangObjectNull = false;
            // Layout != null
            boolean LayoutJavaLangObjectNull = false;



            // A missing model or a missing code LiveData drops the edit silently; the text stays
            // only in the view.
            LayoutJavaLangObjectNull = (Layout) != (null);
            if (LayoutJavaLangObjectNull) {




                layoutCode = Layout.getCode();

                layoutCodeJavaLangObjectNull = (layoutCode) != (null);
                if (layoutCodeJavaLangObjectNull) {




                    // Setting the value notifies the slot 3 observer, which marks bit 0x8 and
                    // leads to a setText that is skipped because the text already matches.
                    layoutCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back path for etPhone into the phone LiveData, which feeds observer slot 1.
        @Override
        public void onChange() {
            // Inverse of Layout.phone.getValue()
            //         is Layout.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // Layout.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
            // Layout != null
            boolean LayoutJavaLangObjectNull = false;
            // Layout.phone != null
            boolean layoutPhoneJavaLangObjectNull = false;
            // Layout
            com.bellenor.youyouyuyin.module_login.ui.forget.ForgotViewModel Layout = mLayout;



            LayoutJavaLangObjectNull = (Layout) != (null);
            if (LayoutJavaLangObjectNull) {




                layoutPhone = Layout.getPhone();

                layoutPhoneJavaLangObjectNull = (layoutPhone) != (null);
                if (layoutPhoneJavaLangObjectNull) {




                    layoutPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back path for etPwd into the passWord LiveData, which feeds observer slot 2.
        @Override
        public void onChange() {
            // Inverse of Layout.passWord.getValue()
            //         is Layout.passWord.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // Layout != null
            boolean LayoutJavaLangObjectNull = false;
            // Layout
            com.bellenor.youyouyuyin.module_login.ui.forget.ForgotViewModel Layout = mLayout;
            // Layout.passWord != null
            boolean layoutPassWordJavaLangObjectNull = false;
            // Layout.passWord
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;



            LayoutJavaLangObjectNull = (Layout) != (null);
            if (LayoutJavaLangObjectNull) {




                layoutPassWord = Layout.getPassWord();

                layoutPassWordJavaLangObjectNull = (layoutPassWord) != (null);
                if (layoutPassWordJavaLangObjectNull) {




                    layoutPassWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back path for etPwdConfirm into the confirmPassWord LiveData, which feeds
        // observer slot 0.
        @Override
        public void onChange() {
            // Inverse of Layout.confirmPassWord.getValue()
            //         is Layout.confirmPassWord.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdConfirm);
            // localize variables for thread safety
            // Layout != null
            boolean LayoutJavaLangObjectNull = false;
            // Layout.confirmPassWord
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutConfirmPassWord = null;
            // Layout.confirmPassWord != null
            boolean layoutConfirmPassWordJavaLangObjectNull = false;
            // Layout
            com.bellenor.youyouyuyin.module_login.ui.forget.ForgotViewModel Layout = mLayout;



            LayoutJavaLangObjectNull = (Layout) != (null);
            if (LayoutJavaLangObjectNull) {




                layoutConfirmPassWord = Layout.getConfirmPassWord();

                layoutConfirmPassWordJavaLangObjectNull = (layoutConfirmPassWord) != (null);
                if (layoutConfirmPassWordJavaLangObjectNull) {




                    layoutConfirmPassWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Layout.confirmPassWord
        flag 1 (0x2L): Layout.phone
        flag 2 (0x4L): Layout.passWord
        flag 3 (0x8L): Layout.code
        flag 4 (0x10L): Layout
        flag 5 (0x20L): null
    flag mapping end*/
}
