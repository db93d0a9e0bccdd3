/*
 * Binds the register form's layout to a RegistMainViewModel set through setLayout. Its phone,
 * passWord and code LiveData are shown in three edit texts, and text typed there is written back
 * into the same LiveData by inverse-binding listeners. Changes are kept as bits of mDirtyFlags:
 * bit 0 phone, 1 passWord, 2 code, 3 the model, 4 a full invalidate. setLayout, onFieldChange and
 * invalidateAll set bits and request a rebind; executeBindings takes and clears them, rereads only
 * the affected values and pushes them to the views. Two click callbacks route taps on btnOk and
 * sendCode to the model.
 */
package com.bellenor.youyouyuyin.databinding;
import com.bellenor.youyouyuyin.R;
import com.bellenor.youyouyuyin.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Needed for the unchecked casts of observed objects to MutableLiveData<String> in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class LoginRegistMainFragmentBindingImpl extends LoginRegistMainFragmentBinding implements com.bellenor.youyouyuyin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_back takes slot 6 and is found by its id; the views in slots 0 to 5 are found by
        // their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.iv_back, 6);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both callbacks are built in the constructor with an id that _internalCallbackOnClick
     * switches on: 2 for btnOk, 1 for sendCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etCode, through the watcher executeBindings attaches. It
        // copies the text into layout.code, and does nothing while no model or no code LiveData is
        // set.
        @Override
        public void onChange() {
            // Inverse of layout.code.getValue()
            //         is layout.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.bellenor.youyouyuyin.module_login.ui.regist.RegistMainViewModel layout = mLayout;
            if ((layout) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = layout.getCode();
                if ((layoutCode) != (null)) {
                    // setValue reaches onChangeLayoutCode, whose rebind writes the same text back;
                    // TextViewBindingAdapter.setText leaves unchanged text alone, so the loop ends
                    // there.
                    layoutCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as for etCode, but for etPhone and layout.phone.
        @Override
        public void onChange() {
            // Inverse of layout.phone.getValue()
            //         is layout.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.bellenor.youyouyuyin.module_login.ui.regist.RegistMainViewModel layout = mLayout;
            if ((layout) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = layout.getPhone();
                if ((layoutPhone) != (null)) {
                    layoutPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same again for etPwd and layout.passWord.
        @Override
        public void onChange() {
            // Inverse of layout.passWord.getValue()
            //         is layout.passWord.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            com.bellenor.youyouyuyin.module_login.ui.regist.RegistMainViewModel layout = mLayout;
            if ((layout) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = layout.getPassWord();
                if ((layoutPassWord) != (null)) {
                    layoutPassWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LoginRegistMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginRegistMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, with local ids 0 for phone, 1 for passWord and 2 for code. These
        // ids tie updateLiveDataRegistration in executeBindings to the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views; iv_back is not among them because
        // it was found by id.
        this.btnOk.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.main.setTag(null);
        this.sendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bellenor.youyouyuyin.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.bellenor.youyouyuyin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4, yet every mask in executeBindings includes 0x10. One pass
                // therefore rereads all three fields and reattaches both click listeners and the
                // three text watchers.
                mDirtyFlags = 0x10L;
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
        // The only variable in this layout; any other id returns false, so the caller knows the
        // variable was not taken.
        if (BR.layout == variableId) {
            setLayout((com.bellenor.youyouyuyin.module_login.ui.regist.RegistMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 3 (0x8). Because 0x19, 0x1a and 0x1c all include it, the next pass rereads phone,
     * passWord and code from the new model and moves the LiveData registrations to it. The 0x10
     * block with listeners and watchers is skipped.
     */
    public void setLayout(@Nullable com.bellenor.youyouyuyin.module_login.ui.regist.RegistMainViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration. Returning true marks the
        // binding dirty and leads to a rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutPassWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPhone, int fieldId) {
        // A LiveData change arrives as BR._all and sets only the phone bit, so the next pass
        // refreshes etPhone alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPassWord(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
        java.lang.String layoutPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;
        java.lang.String layoutPassWordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
        java.lang.String layoutCodeGetValue = null;
        com.bellenor.youyouyuyin.module_login.ui.regist.RegistMainViewModel layout = mLayout;

        // 0x1f covers all five flags; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is phone (0x1), model (0x8) and invalidate (0x10). After setLayout the flags
            // are 0x8, and 0x8 & 0x19 = 0x8, so phone is reread; after a code change alone they
            // are 0x4, and 0x4 & 0x19 = 0, so phone is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (layout != null) {
                        // read layout.phone
                        layoutPhone = layout.getPhone();
                    }
                    // Moves observation of field 0 to the current phone LiveData, or drops it when
                    // the model or that LiveData is null; the value read then stays null.
                    updateLiveDataRegistration(0, layoutPhone);


                    if (layoutPhone != null) {
                        // read layout.phone.getValue()
                        layoutPhoneGetValue = layoutPhone.getValue();
                    }
            }
            // 0x1a is passWord (0x2), model and invalidate; the same steps as for phone, with
            // field id 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (layout != null) {
                        // read layout.passWord
                        layoutPassWord = layout.getPassWord();
                    }
                    updateLiveDataRegistration(1, layoutPassWord);


                    if (layoutPassWord != null) {
                        // read layout.passWord.getValue()
                        layoutPassWordGetValue = layoutPassWord.getValue();
                    }
            }
            // 0x1c is code (0x4), model and invalidate; field id 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (layout != null) {
                        // read layout.code
                        layoutCode = layout.getCode();
                    }
                    updateLiveDataRegistration(2, layoutCode);


                    if (layoutCode != null) {
                        // read layout.code.getValue()
                        layoutCodeGetValue = layoutCode.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btnOk.setOnClickListener(mCallback2);
            // Attached only under flag 4, so once per invalidateAll; the watcher calls the etCode
            // inverse listener on each text change, feeding typed text back into layout.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            this.sendCode.setOnClickListener(mCallback1);
        }
        // Same mask as the read of code above, so the text written is the value just read, or null
        // when no model is set.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, layoutCodeGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, layoutPhoneGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, layoutPassWordGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // layout
                com.bellenor.youyouyuyin.module_login.ui.regist.RegistMainViewModel layout = mLayout;
                if ((layout) != (null)) {
                    // Taps on btnOk reach isVerification; nothing happens while no model is set.
                    layout.isVerification();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // layout
                com.bellenor.youyouyuyin.module_login.ui.regist.RegistMainViewModel layout = mLayout;
                if ((layout) != (null)) {
                    layout.verification();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.phone
        flag 1 (0x2L): layout.passWord
        flag 2 (0x4L): layout.code
        flag 3 (0x8L): layout
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
