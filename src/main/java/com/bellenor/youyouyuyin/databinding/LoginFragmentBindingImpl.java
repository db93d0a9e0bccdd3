/*
 * Keeps a login screen's views and a LoginViewModel in step in both directions through the
 * AndroidX data binding library. Five MutableLiveData of the model (phone, isCheck, passWord,
 * code, isCheck2) are observed as local fields 0 to 4. A change to one of them sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later takes and clears those bits and
 * pushes the current values into two checkboxes and three edit texts. In the other direction, the
 * inverse listeners copy user edits and checkbox toggles back into the same LiveData objects, and
 * a click on sendCode calls the model's verification method. Every read and write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.youyouyuyin.BR;
import com.bellenor.youyouyuyin.R;

/**
 * Implements the click callback interface so that mCallback1 can route sendCode clicks back into
 * _internalCallbackOnClick, together with the id it was created with.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding implements com.bellenor.youyouyuyin.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the array built by
        // mapBindings. Slot 0 holds the root and slots 1 to 6 hold the bound views, so these
        // entries start at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPhoneCode, 7);
        sViewsWithIds.put(R.id.btn_yijian, 8);
        sViewsWithIds.put(R.id.tv_regist, 9);
        sViewsWithIds.put(R.id.llWxLogin, 10);
        sViewsWithIds.put(R.id.tab, 11);
        sViewsWithIds.put(R.id.tip, 12);
        sViewsWithIds.put(R.id.tv_jiaru, 13);
        // This entry and the one for slot 20 take their id from another package's R class. The
        // mapping is keyed only by the integer id value.
        sViewsWithIds.put(com.bellenor.module_community.R.id.btn_ok, 14);
        sViewsWithIds.put(R.id.tv_forget, 15);
        sViewsWithIds.put(R.id.ivEye, 16);
        sViewsWithIds.put(R.id.llDongtai, 17);
        sViewsWithIds.put(R.id.rb_dy, 18);
        sViewsWithIds.put(R.id.rb_hdy, 19);
        sViewsWithIds.put(io.rong.imkit.R.id.rootView, 20);
        sViewsWithIds.put(R.id.bg, 21);
        sViewsWithIds.put(R.id.dialog, 22);
        sViewsWithIds.put(R.id.tv_cancel, 23);
        sViewsWithIds.put(R.id.tv_first_suo, 24);
        sViewsWithIds.put(R.id.tv_second_suo, 25);
        sViewsWithIds.put(R.id.linearLayout, 26);
        sViewsWithIds.put(R.id.rb_kuaisu, 27);
        sViewsWithIds.put(R.id.rb_zhuce, 28);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 29 slots (indices 0 to 28).
        // It places views by sViewsWithIds or by their tags, and the private constructor then
        // picks each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields, matching the ids 0 to 4 handled in onFieldChange.
        // Each argument after it is cast to the type the base class expects at that position, so
        // the indices here must agree with sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (com.flyco.tablayout.CommonTabLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that marked these bound views during mapping, leaving each view's plain
        // tag free for other code.
        this.checkbox.setTag(null);
        this.checkbox1.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.main.setTag(null);
        // This edit text is kept in this class rather than passed to the base class. It is the
        // field that is two-way bound to layout.code.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.sendCode.setTag(null);
        // Associates the root view with this binding object so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bellenor.youyouyuyin.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and mCallback1 are assigned, because the rebind it
        // schedules uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 6 (listeners) is enough for a full pass, because every value
                // mask in executeBindings contains 0x40. For example, 0x40 & 0x61 = 0x40, so the
                // phone branch runs too. Assignment rather than OR also drops any bits already
                // pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind has been requested and executeBindings has not yet cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.layout is accepted; any other id returns false to report that this layout does
        // not declare it. A value that is not a LoginViewModel makes the cast throw
        // ClassCastException.
        if (BR.layout == variableId) {
            setLayout((com.bellenor.youyouyuyin.module_login.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.bellenor.youyouyuyin.module_login.ui.login.LoginViewModel Layout) {
        // Bit 0x20 is part of every value mask in executeBindings, so swapping the model re-reads
        // and re-registers all five LiveData. For example, 0x20 & 0x62 = 0x20. A null model is
        // allowed: the branches then register null and reset the views to null text and unchecked
        // boxes.
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.layout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so
        // this switch must keep the same numbering: 0 phone, 1 isCheck, 2 passWord, 3 code, 4
        // isCheck2. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutPassWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutIsCheck2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the four below it react only to a whole-value change (BR._all); any other
     * fieldId returns false and causes no rebind. Each one sets its own bit: phone 0x1, isCheck
     * 0x2, passWord 0x4, code 0x8, isCheck2 0x10.
     */
    private boolean onChangeLayoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPassWord(androidx.lifecycle.MutableLiveData<java.lang.String> Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIsCheck2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
        java.lang.String layoutPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutIsCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;
        java.lang.String layoutPassWordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
        // The model is read once into a local, so a concurrent setLayout cannot swap it part way
        // through the pass.
        com.bellenor.youyouyuyin.module_login.ui.login.LoginViewModel layout = mLayout;
        java.lang.String layoutCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutIsCheck2 = null;
        boolean layoutIsCheck2GetValue = false;
        boolean layoutIsCheckGetValue = false;

        // 0x7f covers all seven flags, and the LiveData are read only when at least one of them is
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the field's own bit plus 0x20 (model replaced) and 0x40 (full pass).
            // For phone that gives 0x1 | 0x20 | 0x40 = 0x61.
            if ((dirtyFlags & 0x61L) != 0) {

                if (layout != null) {
                    // read layout.phone
                    layoutPhone = layout.getPhone();
                }
                // Registration runs even when layoutPhone is null. It moves the slot-0 observer to
                // the current LiveData, so a previous model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, layoutPhone);

                if (layoutPhone != null) {
                    // read layout.phone.getValue()
                    layoutPhoneGetValue = layoutPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (layout != null) {
                    // read layout.isCheck
                    layoutIsCheck = layout.isCheck();
                }
                // Slot 1 is re-pointed at the current isCheck LiveData. safeUnbox below then turns
                // a missing model, LiveData or value into false instead of throwing.
                updateLiveDataRegistration(1, layoutIsCheck);

                // read ViewDataBinding.safeUnbox(layout.isCheck.getValue())
                layoutIsCheckGetValue = ViewDataBinding.safeUnbox(layoutIsCheck != null ? layoutIsCheck.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (layout != null) {
                    // read layout.passWord
                    layoutPassWord = layout.getPassWord();
                }
                updateLiveDataRegistration(2, layoutPassWord);

                if (layoutPassWord != null) {
                    // read layout.passWord.getValue()
                    layoutPassWordGetValue = layoutPassWord.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (layout != null) {
                    // read layout.code
                    layoutCode = layout.getCode();
                }
                updateLiveDataRegistration(3, layoutCode);

                if (layoutCode != null) {
                    // read layout.code.getValue()
                    layoutCodeGetValue = layoutCode.getValue();
                }
            }
            // Same pattern for isCheck2 at slot 4: its mask is 0x10 | 0x20 | 0x40 = 0x70, and a
            // null value unboxes to false.
            if ((dirtyFlags & 0x70L) != 0) {

                if (layout != null) {
                    // read layout.isCheck2
                    layoutIsCheck2 = layout.isCheck2();
                }
                updateLiveDataRegistration(4, layoutIsCheck2);

                // read ViewDataBinding.safeUnbox(layout.isCheck2.getValue())
                layoutIsCheck2GetValue = ViewDataBinding.safeUnbox(layoutIsCheck2 != null ? layoutIsCheck2.getValue() : null);
            }
        }
        // View writes come after all reads, and each uses the same mask as its read. A view is
        // therefore touched only when its source may have changed.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, layoutIsCheckGetValue);
        }
        // Listeners and the click callback are attached only on passes that follow invalidateAll.
        // setLayout does not set 0x40, so changing the model keeps the existing listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox1, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkbox1androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // A click on sendCode goes through mCallback1 into _internalCallbackOnClick with id 1.
            this.sendCode.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox1, layoutIsCheck2GetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, layoutPhoneGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, layoutPassWordGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView2 shows layout.code. A null value, from a missing model or an unset
            // LiveData, is passed through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutCodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bellenor.youyouyuyin.module_login.ui.login.LoginViewModel layout = mLayout;
        // layout != null
        boolean layoutJavaLangObjectNull = false;



        // A click made while no model is set does nothing; otherwise it calls verification on the
        // model.
        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {




            layout.verification();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles checkbox and writes its checked state into layout.isCheck.
        // Because slot 1 observes that LiveData, the write sets bit 0x2 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of layout.isCheck.getValue()
            //         is layout.isCheck.setValue(checkbox.isChecked())
            android.widget.CheckBox checkboxAndroidCheckedInt0 = null;
            com.bellenor.youyouyuyin.module_login.ui.login.LoginViewModel layout = mLayout;
            boolean androidCheckedInt0 = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> isCheck = null;
            boolean isCheckJavaLangObjectNull1 = false;
            boolean layoutJavaLangObjectNull = false;



            checkboxAndroidCheckedInt0 = checkbox;
            if (checkboxAndroidCheckedInt0 != null) {
                // read checkbox.isChecked()
                androidCheckedInt0 = checkboxAndroidCheckedInt0.isChecked();
            }


            layoutJavaLangObjectNull = (layout) != (null);
            // With no model, or a model whose isCheck is null, the toggle is not stored anywhere.
            if (layoutJavaLangObjectNull) {


                // read layout.isCheck
                isCheck = layout.isCheck();

                isCheckJavaLangObjectNull1 = (isCheck) != (null);
                if (isCheckJavaLangObjectNull1) {




                    isCheck.setValue(((java.lang.Boolean) androidCheckedInt0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkbox1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the checkbox handler for checkbox1: its state goes to layout.isCheck2, which
        // slot 4 observes.
        @Override
        public void onChange() {
            // Inverse of layout.isCheck2.getValue()
            //         is layout.isCheck2.setValue(checkbox1.isChecked())
            boolean androidCheckedInt0 = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> isCheck2 = null;
            boolean isCheck2JavaLangObjectNull1 = false;
            android.widget.CheckBox checkbox1AndroidCheckedInt0 = null;
            com.bellenor.youyouyuyin.module_login.ui.login.LoginViewModel layout = mLayout;
            boolean layoutJavaLangObjectNull = false;



            checkbox1AndroidCheckedInt0 = checkbox1;
            if (checkbox1AndroidCheckedInt0 != null) {
                // read checkbox1.isChecked()
                androidCheckedInt0 = checkbox1AndroidCheckedInt0.isChecked();
            }


            layoutJavaLangObjectNull = (layout) != (null);
            // The toggle is dropped when either the model or its isCheck2 LiveData is null.
            if (layoutJavaLangObjectNull) {


                // read layout.isCheck2
                isCheck2 = layout.isCheck2();

                isCheck2JavaLangObjectNull1 = (isCheck2) != (null);
                if (isCheck2JavaLangObjectNull1) {




                    isCheck2.setValue(((java.lang.Boolean) androidCheckedInt0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etPhone changes and stores it, as a String, into layout.phone,
        // which slot 0 observes.
        @Override
        public void onChange() {
            // Inverse of layout.phone.getValue()
            //         is layout.phone.setValue((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> phone = null;
            boolean layoutJavaLangObjectNull = false;
            boolean phoneJavaLangObjectNull = false;
            com.bellenor.youyouyuyin.module_login.ui.login.LoginViewModel layout = mLayout;



            callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);


            layoutJavaLangObjectNull = (layout) != (null);
            // Edits are dropped while no model or no phone LiveData is present.
            if (layoutJavaLangObjectNull) {




                // read layout.phone
                phone = layout.getPhone();

                phoneJavaLangObjectNull = (phone) != (null);
                if (phoneJavaLangObjectNull) {




                    phone.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etPwd: its text is stored into layout.passWord, observed at slot 2.
        @Override
        public void onChange() {
            // Inverse of layout.passWord.getValue()
            //         is layout.passWord.setValue((java.lang.String) callbackArg0)
            androidx.lifecycle.MutableLiveData<java.lang.String> passWord = null;
            java.lang.String callbackArg0 = null;
            boolean layoutJavaLangObjectNull = false;
            com.bellenor.youyouyuyin.module_login.ui.login.LoginViewModel layout = mLayout;
            boolean passWordJavaLangObjectNull = false;



            callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);


            layoutJavaLangObjectNull = (layout) != (null);
            // Skipped when the model or its passWord LiveData is null.
            if (layoutJavaLangObjectNull) {




                // read layout.passWord
                passWord = layout.getPassWord();

                passWordJavaLangObjectNull = (passWord) != (null);
                if (passWordJavaLangObjectNull) {




                    passWord.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of mboundView2 into layout.code, which slot 3 observes.
        @Override
        public void onChange() {
            // Inverse of layout.code.getValue()
            //         is layout.code.setValue((java.lang.String) callbackArg0)
            androidx.lifecycle.MutableLiveData<java.lang.String> code = null;
            java.lang.String callbackArg0 = null;
            boolean layoutJavaLangObjectNull = false;
            com.bellenor.youyouyuyin.module_login.ui.login.LoginViewModel layout = mLayout;
            boolean codeJavaLangObjectNull = false;



            callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);


            layoutJavaLangObjectNull = (layout) != (null);
            // Skipped when the model or its code LiveData is null.
            if (layoutJavaLangObjectNull) {




                // read layout.code
                code = layout.getCode();

                codeJavaLangObjectNull = (code) != (null);
                if (codeJavaLangObjectNull) {




                    code.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.phone
        flag 1 (0x2L): layout.isCheck
        flag 2 (0x4L): layout.passWord
        flag 3 (0x8L): layout.code
        flag 4 (0x10L): layout.isCheck2
        flag 5 (0x20L): layout
        flag 6 (0x40L): listeners
    flag mapping end*/
}
