/*
 * Keeps the bind-Alipay form and its BindAliViewModel in step in both directions. Four String
 * LiveData fields of the view model are each observed in their own slot. When a field is marked
 * dirty, executeBindings reads it and pushes it into one EditText, and four
 * InverseBindingListeners copy user edits back into the same LiveData. Pending work is the
 * mDirtyFlags bit set, guarded by synchronized(this): setVm and onFieldChange add bits and request
 * a rebind, and executeBindings takes and clears them before touching views. Button clicks reach
 * the view model through _internalCallbackOnClick.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bellenor.youyouyuyin.BR;
import com.bellenor.youyouyuyin.R;
import com.bellenor.youyouyuyin.module_my.money.bindali.BindAliViewModel;

/**
 * Implements the callback Listener so the click listener built in the constructor can call
 * _internalCallbackOnClick with its source id.
 */
public class ActivityBindAlipayBindingImpl extends ActivityBindAlipayBinding implements com.bellenor.youyouyuyin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id. iv_base_back goes to
        // slot 6, the last of the 7 slots mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback28;
    /**
     * The text watcher installed in executeBindings calls this on every etBankKai edit. It reads
     * the current text and stores it in vm.bankKai.
     */
    private InverseBindingListener etBankKaiandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankKai.getValue()
            //         is vm.bankKai.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankKai);
            // localize variables for thread safety
            // vm.bankKai
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankKai = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankKai != null
            boolean vmBankKaiJavaLangObjectNull = false;
            // vm
            BindAliViewModel vm = mVm;


            // If the view model or its LiveData is null, the edit stays in the view but nothing is
            // stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankKai = vm.getBankKai();

                vmBankKaiJavaLangObjectNull = (vmBankKai) != (null);
                if (vmBankKaiJavaLangObjectNull) {




                    // The LiveData emission returns through onFieldChange as flag 0x2. The
                    // resulting setText finds equal text and leaves the field alone, so typing
                    // does not loop.
                    vmBankKai.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etBankNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankName.getValue()
            //         is vm.bankName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankName);
            // localize variables for thread safety
            // vm.bankName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankName = null;
            // vm.bankName != null
            boolean vmBankNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            BindAliViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankName = vm.getBankName();

                vmBankNameJavaLangObjectNull = (vmBankName) != (null);
                if (vmBankNameJavaLangObjectNull) {




                    vmBankName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * etName is paired with vm.cardID, both here and in executeBindings under flag 0x1.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardID.getValue()
            //         is vm.cardID.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm.cardID
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCardID = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cardID != null
            boolean vmCardIDJavaLangObjectNull = false;
            // vm
            BindAliViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCardID = vm.getCardID();

                vmCardIDJavaLangObjectNull = (vmCardID) != (null);
                if (vmCardIDJavaLangObjectNull) {




                    vmCardID.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * etZhanghu is paired with vm.PName, both here and in executeBindings under flag 0x8.
     */
    private InverseBindingListener etZhanghuandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.PName.getValue()
            //         is vm.PName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etZhanghu);
            // localize variables for thread safety
            // vm.PName != null
            boolean vmPNameJavaLangObjectNull = false;
            // vm.PName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            BindAliViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPName = vm.getPName();

                vmPNameJavaLangObjectNull = (vmPName) != (null);
                if (vmPNameJavaLangObjectNull) {




                    vmPName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into 7 slots: 0 is the root LinearLayout, 1 to 5 are
     * the tagged edit fields and button, and 6 comes from sViewsWithIds.
     */
    public ActivityBindAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of LiveData observer slots, matching ids 0 to 3 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the layout tags that were used to locate these views, now that the references are
        // held.
        this.btnOk.setTag(null);
        this.etBankKai.setTag(null);
        this.etBankName.setTag(null);
        this.etName.setTag(null);
        this.etZhanghu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.bellenor.youyouyuyin.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which reads all four fields and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, leaving only flag 5 (0x20). Every
                // mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x3f) contains 0x20, so all
                // reads and setText calls run, along with the one-time listener setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit waits for the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false, telling the caller the variable was not applied.
        if (BR.vm == variableId) {
            setVm((BindAliViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable BindAliViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 (0x10) is in each of the four field masks, so a new view model rereads and
            // reregisters all four LiveData fields. It is outside 0x20, so the listeners are not
            // attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when the LiveData in slot 0 to 3 emits. The case order
        // (cardID, bankKai, bankName, PName) must match the ids given to
        // updateLiveDataRegistration. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBankKai((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardID(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardID, int fieldId) {
        // LiveData changes arrive as BR._all. Any other field id returns false, and no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankKai(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankKai, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPName(androidx.lifecycle.MutableLiveData<java.lang.String> VmPName, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing in one locked step means changes that arrive during the view
            // updates set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCardIDGetValue = null;
        java.lang.String vmBankKaiGetValue = null;
        java.lang.String vmBankNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardID = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankKai = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankName = null;
        BindAliViewModel vm = mVm;
        java.lang.String vmPNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPName = null;

        // 0x3f covers all six flags. Each block below tests its own bit plus 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only vm.cardID emitted, dirtyFlags is 0x1. Then 0x1 & 0x31 is nonzero
            // and 0x1 & 0x32 is zero, so only cardID is reread and only etName gets setText.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.cardID
                        vmCardID = vm.getCardID();
                    }
                    // Registers or swaps the observer in slot 0. Passing null when vm or its field
                    // is null drops the old registration, so a replaced view model's LiveData
                    // stops marking this binding dirty.
                    updateLiveDataRegistration(0, vmCardID);


                    // A null LiveData leaves the value null, and setText then shows an empty
                    // field.
                    if (vmCardID != null) {
                        // read vm.cardID.getValue()
                        vmCardIDGetValue = vmCardID.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.bankKai
                        vmBankKai = vm.getBankKai();
                    }
                    updateLiveDataRegistration(1, vmBankKai);


                    if (vmBankKai != null) {
                        // read vm.bankKai.getValue()
                        vmBankKaiGetValue = vmBankKai.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.bankName
                        vmBankName = vm.getBankName();
                    }
                    updateLiveDataRegistration(2, vmBankName);


                    if (vmBankName != null) {
                        // read vm.bankName.getValue()
                        vmBankNameGetValue = vmBankName.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.PName
                        vmPName = vm.getPName();
                    }
                    updateLiveDataRegistration(3, vmPName);


                    if (vmPName != null) {
                        // read vm.PName.getValue()
                        vmPNameGetValue = vmPName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only under flag 0x20, which only invalidateAll sets. The click callback and the
            // four text watchers are attached there, and later rebinds keep them.
            this.btnOk.setOnClickListener(mCallback28);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankKai, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankKaiandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etZhanghu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etZhanghuandroidTextAttrChanged);
        }
        // Each field is written only when its own bit, 0x10 or 0x20 is set. setText skips equal
        // text, so a user edit is not written back into the same field.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankKai, vmBankKaiGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankName, vmBankNameGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmCardIDGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZhanghu, vmPNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        BindAliViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Only source id 1 exists, so sourceId is not checked. A click before setVm does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.bindIdentity();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.cardID
        flag 1 (0x2L): vm.bankKai
        flag 2 (0x4L): vm.bankName
        flag 3 (0x8L): vm.PName
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
