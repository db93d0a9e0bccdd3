/*
 * Binds the pay-password screen's layout to a PayPsViewModel supplied as the "layout" variable.
 * Three MutableLiveData strings (phone, passWord, code) are pushed into three text fields, and
 * edits in those fields flow back through inverse listeners that call setValue on the same
 * LiveData. Two buttons send their clicks through one dispatcher, _internalCallbackOnClick, which
 * calls verification or setPayPwd on the current view model. setLayout, invalidateAll and the
 * LiveData change handlers set bits in mDirtyFlags and ask for a rebind; executeBindings later
 * reads and clears that mask under the object lock and refreshes only the views whose bits are
 * set.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_community.R;
import com.bellenor.youyouyuyin.BR;

public class ActivityPayPsBindingImpl extends ActivityPayPsBinding implements com.bellenor.youyouyuyin.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to fixed slots in the bindings array. Slot 0
        // is the root and slots 1 to 5 hold the bound views, so these start at 6 and the array
        // needs 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_title, 6);
        sViewsWithIds.put(com.bellenor.youyouyuyin.R.id.iv_base_back, 7);
        sViewsWithIds.put(com.bellenor.youyouyuyin.R.id.bbb, 8);
        sViewsWithIds.put(com.bellenor.youyouyuyin.R.id.coadtit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener coadeditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pulls the field's current text and, only when both the view model and its code
            // LiveData are non-null, stores it there; with no view model attached the typed text
            // is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(coadedit);
            // localize variables for thread safety
            // layout
            com.bellenor.youyouyuyin.module_my.payps.PayPsViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.getCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode1 = null;
            // layout.getCode() != null
            boolean layoutCode1JavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutCode1 = layout.getCode();

                layoutCode1JavaLangObjectNull = (layoutCode1) != (null);
                if (layoutCode1JavaLangObjectNull) {




                    // Setting the value fires the observer registered in slot 2, which sets dirty
                    // bit 0x4, so the next executeBindings writes the code value back into
                    // coadedit.
                    layoutCode1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as the code field, but for newpsedit and the passWord LiveData, whose
     * observer sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener newpseditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newpsedit);
            // localize variables for thread safety
            // layout.getPassWord()
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord1 = null;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout
            com.bellenor.youyouyuyin.module_my.payps.PayPsViewModel layout = mLayout;
            // layout.getPassWord() != null
            boolean layoutPassWord1JavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutPassWord1 = layout.getPassWord();

                layoutPassWord1JavaLangObjectNull = (layoutPassWord1) != (null);
                if (layoutPassWord1JavaLangObjectNull) {




                    layoutPassWord1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for phoneText and the phone LiveData, whose observer sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener phoneTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneText);
            // localize variables for thread safety
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.getPhone() != null
            boolean layoutPhone1JavaLangObjectNull = false;
            // layout
            com.bellenor.youyouyuyin.module_my.payps.PayPsViewModel layout = mLayout;
            // layout.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone1 = null;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutPhone1 = layout.getPhone();

                layoutPhone1JavaLangObjectNull = (layoutPhone1) != (null);
                if (layoutPhone1JavaLangObjectNull) {




                    layoutPhone1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // runtime flag
    private long mDirtyFlags = -1L;


    /**
     * The public entry point: mapBindings walks the inflated tree and fills a 10-slot array, which
     * the private constructor then unpacks.
     */
    public ActivityPayPsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPayPsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, namely phone, passWord and code at ids 0,
        // 1 and 2. These ids must match those used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, leaving the views free of
        // binding markers.
        this.coadedit.setTag(null);
        this.coadsend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newpsedit.setTag(null);
        this.phoneText.setTag(null);
        this.surebtn.setTag(null);
        // Links the root view to this binding so that a later bind or lookup on the root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.bellenor.youyouyuyin.generated.callback.OnClickListener(this, 1);
        // Both listeners forward to this object. Their ids, 1 and 2, are what
        // _internalCallbackOnClick switches on to tell the two buttons apart.
        mCallback18 = new com.bellenor.youyouyuyin.generated.callback.OnClickListener(this, 2);
        // Sets the initial mask, so the first executeBindings attaches the watchers and click
        // listeners and fills every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set here. Every mask tested in executeBindings (0x1c, 0x1a,
                // 0x19, 0x10) contains it, so a full invalidation refreshes all views and
                // re-attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the init bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.layout is accepted. Any other id returns false, so callers can tell that the
        // variable does not belong to this layout.
        if (BR.layout == variableId) {
            setLayout((com.bellenor.youyouyuyin.module_my.payps.PayPsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.bellenor.youyouyuyin.module_my.payps.PayPsViewModel Layout) {
        // Bit 0x8 is part of 0x19, 0x1a and 0x1c. A new view model therefore re-reads and
        // re-registers all three LiveData, dropping the observers on the old model's values.
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 phone, 1 passWord, 2
        // code). Any other slot returns false and causes no rebind.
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
        switch (fieldId) {
            // LiveData changes arrive as fieldId 0. Returning true after setting bit 0x1 makes the
            // binding schedule a rebind; other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutPassWord(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassWord, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset in one locked step. A change that lands while the views are
        // being updated sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutPhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
        java.lang.String layoutCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
        java.lang.String layoutPassWordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;
        com.bellenor.youyouyuyin.module_my.payps.PayPsViewModel layout = mLayout;

        // 0x1f is the union of all five bits, so any pending change reaches at least one of the
        // checks below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the phone bit 0x1 plus layout 0x8 plus init 0x10. For example, when only
            // code changes the mask is 0x4, 0x4 & 0x19 is 0, and phoneText is neither read nor
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (layout != null) {
                        // read layout.phone
                        layoutPhone = layout.getPhone();
                    }
                    // Registers slot 0 on the current phone LiveData. Passing null, when there is
                    // no view model, removes the earlier registration, so a stale LiveData no
                    // longer triggers rebinds.
                    updateLiveDataRegistration(0, layoutPhone);


                    if (layoutPhone != null) {
                        // read layout.phone.getValue()
                        layoutPhoneGet = layoutPhone.getValue();
                    }
            }
            // 0x1a is the passWord bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (layout != null) {
                        // read layout.passWord
                        layoutPassWord = layout.getPassWord();
                    }
                    updateLiveDataRegistration(1, layoutPassWord);


                    if (layoutPassWord != null) {
                        // read layout.passWord.getValue()
                        layoutPassWordGet = layoutPassWord.getValue();
                    }
            }
            // 0x1c is the code bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (layout != null) {
                        // read layout.code
                        layoutCode = layout.getCode();
                    }
                    updateLiveDataRegistration(2, layoutCode);


                    if (layoutCode != null) {
                        // read layout.code.getValue()
                        layoutCodeGet = layoutCode.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // layoutCodeGet stays null when the view model or its code LiveData is missing, and
            // that null is what the field receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coadedit, layoutCodeGet);
        }
        // Runs only on full invalidation. setLayout does not set 0x10, so the watchers and click
        // listeners are attached once and always read mLayout when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three text hooks are null, so the only reaction to typing is the inverse
            // listener writing back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.coadedit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, coadeditandroidTextAttrChanged);
            this.coadsend.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newpsedit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newpseditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextandroidTextAttrChanged);
            this.surebtn.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newpsedit, layoutPassWordGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, layoutPhoneGet);
        }
    }
    /**
     * sourceId 1 comes from mCallback17 on coadsend and calls verification; 2 comes from
     * mCallback18 on surebtn and calls setPayPwd. With no view model set, a click does nothing,
     * and any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layout
        com.bellenor.youyouyuyin.module_my.payps.PayPsViewModel layout = mLayout;
        // layout != null
        boolean layoutJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // callback 17
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {

                    // layout.verification()
                    layout.verification();
                }
                break;
            }
            case 2: {
                // callback 18
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {

                    // layout.setPayPwd()
                    layout.setPayPwd();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): layout.phone
        flag 1 (0x2L): layout.passWord
        flag 2 (0x4L): layout.code
        flag 3 (0x8L): layout
        flag 4 (0x10L): null
    flag mapping end*/
}
