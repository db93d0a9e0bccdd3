/*
 * Connects a scrollable screen of text fields and clickable text views to the ShouYiViewModel held
 * in mVm. Three EditTexts are bound both ways to the MutableLiveData code, tixianjine and
 * duiHuanJine: executeBindings writes their values into the fields, and the OnChangeListenerImpl
 * classes push typed text back. Changes arrive through setVm or the LiveData observers behind
 * onFieldChange. Either path sets bits in mDirtyFlags and requests a rebind, and executeBindings
 * then clears the bits and refreshes only the views whose bits were set. Seven clickable views
 * share one callback class, and _internalCallbackOnClick routes each one's source id to a
 * ViewModel method.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.youyouyuyin.BR;
import com.bellenor.youyouyuyin.R;

/**
 * Implements OnClickListener.Listener so that each click callback built in the constructor with
 * this and a source id lands in _internalCallbackOnClick.
 */
public class FragmentShouyiBindingImpl extends FragmentShouyiBinding implements com.bellenor.youyouyuyin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only this layout's own views.
        sIncludes = null;
        // Views that have an id but no binding expression take slots 15 to 22 of the bindings
        // array, and the bound views take slots 0 to 14, which is why the constructor asks
        // mapBindings for 23 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vCard1, 15);
        sViewsWithIds.put(R.id.tvBang, 16);
        sViewsWithIds.put(R.id.vCard2, 17);
        sViewsWithIds.put(R.id.tvBang2, 18);
        sViewsWithIds.put(R.id.tvText1, 19);
        sViewsWithIds.put(R.id.tvText2, 20);
        sViewsWithIds.put(R.id.tvText3, 21);
        sViewsWithIds.put(R.id.tvText4, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Bound views without a public field are kept here so executeBindings can set their text or
     * click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback carries the source id given in the constructor, and the number in the field
     * name is not that id: mCallback6, for example, carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private OnChangeListenerImpl3 editNameandroidTextAttrChanged = new OnChangeListenerImpl3();
    /**
     * These listeners are field initializers, which run before the constructor body's
     * invalidateAll, so they already exist when the first executeBindings attaches them to
     * editName, etNum1 and codedit.
     */
    private OnChangeListenerImpl etNum1androidTextAttrChanged = new OnChangeListenerImpl();
    private OnChangeListenerImpl1 codeditandroidTextAttrChanged = new OnChangeListenerImpl1();
    // Inverse Binding Event Handlers
    private class OnChangeListenerImpl implements androidx.databinding.InverseBindingListener {

        /**
         * Runs from the text watcher on etNum1 when its text changes and copies that text into
         * vm.duiHuanJine. If mVm or its duiHuanJine is null, the typed text goes nowhere and the
         * field keeps what was typed.
         */
        @Override
        public void onChange() {
            // Inverse of vm.duiHuanJine.getValue()
            //         is vm.duiHuanJine.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNum1);
            // localize variables for thread safety
            // vm
            com.bellenor.youyouyuyin.module_my.money.zuan.ShouYiViewModel vm = mVm;
            // vm.duiHuanJine
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDuiHuanJine = null;
            // vm.duiHuanJine != null
            boolean vmDuiHuanJineJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDuiHuanJine = vm.getDuiHuanJine();

                vmDuiHuanJineJavaLangObjectNull = (vmDuiHuanJine) != (null);
                if (vmDuiHuanJineJavaLangObjectNull) {




                    // When the slot 0 observer is active, setValue lets onChangeVmDuiHuanJine mark
                    // flag 0x1, so the next pass writes this value back into etNum1.
                    vmDuiHuanJine.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    private class OnChangeListenerImpl1 implements androidx.databinding.InverseBindingListener {

        /**
         * Same steps as the etNum1 listener, but for codedit and vm.code (slot 1, flag 0x2).
         */
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codedit);
            // localize variables for thread safety
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm
            com.bellenor.youyouyuyin.module_my.money.zuan.ShouYiViewModel vm = mVm;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    private class OnChangeListenerImpl3 implements androidx.databinding.InverseBindingListener {

        /**
         * Copies editName's text into vm.tixianjine (slot 2, flag 0x4), with the same two null
         * guards.
         */
        @Override
        public void onChange() {
            // Inverse of vm.tixianjine.getValue()
            //         is vm.tixianjine.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // vm
            com.bellenor.youyouyuyin.module_my.money.zuan.ShouYiViewModel vm = mVm;
            // vm.tixianjine
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTixianjine = null;
            // vm.tixianjine != null
            boolean vmTixianjineJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTixianjine = vm.getTixianjine();

                vmTixianjineJavaLangObjectNull = (vmTixianjine) != (null);
                if (vmTixianjineJavaLangObjectNull) {




                    vmTixianjine.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }

    /**
     * mapBindings walks root and fills a 23-slot array with the tagged views and the id-only views
     * listed in sViewsWithIds.
     */
    public FragmentShouyiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentShouyiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching the indices 0 to 4 passed to
        // updateLiveDataRegistration and switched on in onFieldChange. The view arguments follow
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Bound views carry tags so mapBindings can find them, and each tag is set back to null
        // once the view is held.
        this.codedit.setTag(null);
        this.editName.setTag(null);
        this.etNum1.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sendCode.setTag(null);
        this.tvAll.setTag(null);
        this.tvTixian.setTag(null);
        this.tvZuanshi1.setTag(null);
        this.tvZuanshi2.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.bellenor.youyouyuyin.generated.callback.OnClickListener(this, 6);
        // Source ids 1 to 7 must match the cases in _internalCallbackOnClick, so a new clickable
        // view needs both a new id here and a new case there.
        mCallback8 = new com.bellenor.youyouyuyin.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.bellenor.youyouyuyin.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.bellenor.youyouyuyin.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.bellenor.youyouyuyin.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.bellenor.youyouyuyin.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.bellenor.youyouyuyin.generated.callback.OnClickListener(this, 2);
        // Leaves only flag 0x40 set and schedules the first pass. Every group mask includes 0x40,
        // so that pass reads all five LiveData and also attaches the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every group in
                // executeBindings. This also replaces the all-ones initial value before any pass
                // runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists. For any other id the value is ignored and false tells the
        // caller nothing was set.
        if (BR.vm == variableId) {
            setVm((com.bellenor.youyouyuyin.module_my.money.zuan.ShouYiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bellenor.youyouyuyin.module_my.money.zuan.ShouYiViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x20 is in every LiveData group mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new
            // ViewModel makes the next pass re-read and re-register all five LiveData. It does not
            // reattach the listeners, which need 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        // Only schedules executeBindings, so the views change after this call returns, not inside
        // it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, and slot n sets flag
        // 1 << n: slot 3 (daoJine), for example, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDuiHuanJine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTixianjine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDaoJine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmYue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot leaves the flags alone and reports that no rebind is needed.
        return false;
    }
    private boolean onChangeVmDuiHuanJine(androidx.lifecycle.MutableLiveData<java.lang.String> VmDuiHuanJine, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag; any other field id returns false
        // with the flags untouched. The four handlers below follow the same rule with bits 0x2,
        // 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTixianjine(androidx.lifecycle.MutableLiveData<java.lang.String> VmTixianjine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDaoJine(androidx.lifecycle.MutableLiveData<java.lang.String> VmDaoJine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYue(androidx.lifecycle.MutableLiveData<java.lang.String> VmYue, int fieldId) {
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
        // Flags are read and cleared under the lock, so a change arriving while views are being
        // set records new bits for the following pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDuiHuanJineGetValue = null;
        java.lang.String vmCodeGetValue = null;
        java.lang.String vmTixianjineGetValue = null;
        java.lang.String vmDaoJineGetValue = null;
        java.lang.String vmDaoJineGetValueAndroidContentResResourcesViewJavaLangObjectNullMboundView5AndroidContentResResourcesGetStringR6string_jb = null;
        com.bellenor.youyouyuyin.module_my.money.zuan.ShouYiViewModel vm = mVm;
        java.lang.String vmYueGetValue = null;
        java.lang.String vmYueGetValueTvZuanshi2AndroidContentResResourcesGetStringR6stringZs = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDuiHuanJine = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDaoJine = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTixianjine = null;

        // 0x7f covers all seven flag bits, so reading is skipped only when no flag at all was set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 (all), 0x20 (vm) and 0x1 (duiHuanJine) combined, so this group re-runs
            // on a full invalidate, a new vm, or a duiHuanJine change.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.duiHuanJine
                        vmDuiHuanJine = vm.getDuiHuanJine();
                    }
                    // Runs even when vmDuiHuanJine is null, so slot 0 stops tracking the previous
                    // ViewModel's LiveData; etNum1 then receives null text.
                    updateLiveDataRegistration(0, vmDuiHuanJine);


                    if (vmDuiHuanJine != null) {
                        // read vm.duiHuanJine.getValue()
                        vmDuiHuanJineGetValue = vmDuiHuanJine.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(1, vmCode);


                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.tixianjine
                        vmTixianjine = vm.getTixianjine();
                    }
                    updateLiveDataRegistration(2, vmTixianjine);


                    if (vmTixianjine != null) {
                        // read vm.tixianjine.getValue()
                        vmTixianjineGetValue = vmTixianjine.getValue();
                    }
            }
            // daoJine feeds only mboundView5, as the R.string.jb text followed by the value.
            // String concatenation writes a null value as the word null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.daoJine
                        vmDaoJine = vm.getDaoJine();
                    }
                    updateLiveDataRegistration(3, vmDaoJine);


                    if (vmDaoJine != null) {
                        // read vm.daoJine.getValue()
                        vmDaoJineGetValue = vmDaoJine.getValue();
                    }


                        // read @string/jb + (vm.daoJine.getValue())
                        vmDaoJineGetValueAndroidContentResResourcesViewJavaLangObjectNullMboundView5AndroidContentResResourcesGetStringR6string_jb = mboundView5.getResources().getString(R.string.jb) + (vmDaoJineGetValue);
            }
            // yue feeds three views: mboundView10 and tvZuanshi1 get the raw value, and tvZuanshi2
            // gets R.string.zs followed by it. Example: a yue change sets 0x10. 0x10 & 0x70 is
            // nonzero, while 0x61, 0x62, 0x64 and 0x68 each give zero, so only this group is read
            // and only these three views are set.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.yue
                        vmYue = vm.getYue();
                    }
                    updateLiveDataRegistration(4, vmYue);


                    if (vmYue != null) {
                        // read vm.yue.getValue()
                        vmYueGetValue = vmYue.getValue();
                    }


                        // read @string/zs + (vm.yue.getValue())
                        vmYueGetValueTvZuanshi2AndroidContentResResourcesGetStringR6stringZs = tvZuanshi2.getResources().getString(R.string.zs) + (vmYueGetValue);
            }
        }
        // View updates reuse the read masks above, so a view is set only when its value was just
        // computed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codedit, vmCodeGetValue);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers. The
        // inverse listeners and click handlers read mVm when they fire, so they follow a later
        // setVm without being reattached.
        if ((dirtyFlags & 0x40L) != 0) {

            // With the three null callbacks, only the inverse listener is active; it fires when
            // codedit's text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codedit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNum1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNum1androidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView6.setOnClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback9);
            this.mboundView9.setOnClickListener(mCallback10);
            this.sendCode.setOnClickListener(mCallback12);
            this.tvAll.setOnClickListener(mCallback7);
            this.tvTixian.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, vmTixianjineGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum1, vmDuiHuanJineGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmYueGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZuanshi1, vmYueGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZuanshi2, vmYueGetValueTvZuanshi2AndroidContentResResourcesGetStringR6stringZs);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDaoJineGetValueAndroidContentResResourcesViewJavaLangObjectNullMboundView5AndroidContentResResourcesGetStringR6string_jb);
        }
    }
    // callback impls
    private void _internalCallbackOnClick8(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bellenor.youyouyuyin.module_my.money.zuan.ShouYiViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, and with no ViewModel set the click does nothing. All
        // seven click handlers use this same guard.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Source id 3, attached to mboundView6.
            vm.duiHuan();
        }
    }
    private void _internalCallbackOnClick7(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bellenor.youyouyuyin.module_my.money.zuan.ShouYiViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Source id 2, attached to tvAll.
            vm.duiHuanAll();
        }
    }
    private void _internalCallbackOnClick6(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.bellenor.youyouyuyin.module_my.money.zuan.ShouYiViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Source id 1, attached to tvTixian.
            vm.toTiXian();
        }
    }
    private void _internalCallbackOnClick12(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.bellenor.youyouyuyin.module_my.money.zuan.ShouYiViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Source id 7, attached to sendCode.
            vm.sendCode();
        }
    }
    private void _internalCallbackOnClick10(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.bellenor.youyouyuyin.module_my.money.zuan.ShouYiViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Source id 5, attached to mboundView9.
            vm.toDuiHuan();
        }
    }
    private void _internalCallbackOnClick9(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.bellenor.youyouyuyin.module_my.money.zuan.ShouYiViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Source id 4, attached to mboundView7.
            vm.duiHuanLog();
        }
    }
    private void _internalCallbackOnClick11(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.bellenor.youyouyuyin.module_my.money.zuan.ShouYiViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Source id 6, attached to mboundView11.
            vm.allTi();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Routes each source id from the constructor to its handler. Ids outside 1 to 7 match no
        // case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick6(sourceId, callbackArg_0);
                return;
            }
            case 7: {
                this._internalCallbackOnClick12(sourceId, callbackArg_0);
                return;
            }
            case 5: {
                this._internalCallbackOnClick10(sourceId, callbackArg_0);
                return;
            }
            case 4: {
                this._internalCallbackOnClick9(sourceId, callbackArg_0);
                return;
            }
            case 2: {
                this._internalCallbackOnClick7(sourceId, callbackArg_0);
                return;
            }
            case 6: {
                this._internalCallbackOnClick11(sourceId, callbackArg_0);
                return;
            }
            case 3: {
                this._internalCallbackOnClick8(sourceId, callbackArg_0);
                return;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.duiHuanJine
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.tixianjine
        flag 3 (0x8L): vm.daoJine
        flag 4 (0x10L): vm.yue
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
