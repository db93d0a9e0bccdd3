/*
 * Connects a layout's views to a MyFragment kept in mAct and turns clicks on nine of its views
 * into calls to that fragment's listClick. The constructor takes views by slot from the array that
 * mapBindings fills, passes most of them to the superclass, keeps six as private fields, and
 * creates nine click callbacks with ids 1 to 9 that all lead back to _internalCallbackOnClick.
 * invalidateAll sets flag 0x2 and requests a rebind, and executeBindings attaches the callbacks
 * when it sees that flag. Clicks read mAct at the moment of the click, so the fragment can be
 * swapped without attaching the listeners again. mDirtyFlags is only read or written inside
 * synchronized(this).
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.youyouyuyin.BR;
import com.bellenor.youyouyuyin.R;

public class FragmentMyBindingImpl extends FragmentMyBinding implements com.bellenor.youyouyuyin.generated.callback.OnClickListener.Listener {

    /**
     * Always null, so mapBindings does no work for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 24 of the bindings array; slots 0 to 9 are not in this
        // table, and the constructor clears the tags of the views it takes from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_head_title, 10);
        sViewsWithIds.put(R.id.rl_head, 11);
        sViewsWithIds.put(R.id.iv_username, 12);
        sViewsWithIds.put(R.id.iv_lianghao, 13);
        sViewsWithIds.put(R.id.text_vip, 14);
        sViewsWithIds.put(R.id.iv_edit, 15);
        sViewsWithIds.put(R.id.ll1, 16);
        sViewsWithIds.put(R.id.textCollection, 17);
        sViewsWithIds.put(R.id.textFans, 18);
        sViewsWithIds.put(R.id.textShouCang, 19);
        sViewsWithIds.put(R.id.iv_head, 20);
        sViewsWithIds.put(R.id.iv_qianbao, 21);
        sViewsWithIds.put(R.id.flRoom, 22);
        sViewsWithIds.put(R.id.recyclerView1, 23);
        sViewsWithIds.put(R.id.tv_exit, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * This field and mboundView6 to mboundView9 hold LinearLayouts (mboundView4 is a FrameLayout)
     * that only get click listeners, so they have no public field in the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The number in a field's name is not its callback id; for example mCallback19 carries id 1
     * and mCallback27 carries id 9.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, indices 0 to 24, matching the highest slot 24 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; for example flRoom
        // comes from slot 22, and llFensi and llGuanzhu come from slots 2 and 1. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            );
        this.llFensi.setTag(null);
        this.llGuanzhu.setTag(null);
        this.llShouchang.setTag(null);
        this.mainLeftDrawerLayout.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root so that a later bind on this view can find this binding.
        setRootTag(root);
        // listeners
        mCallback27 = new com.bellenor.youyouyuyin.generated.callback.OnClickListener(this, 9);
        // Each id from 1 to 9 selects one case in _internalCallbackOnClick.
        mCallback25 = new com.bellenor.youyouyuyin.generated.callback.OnClickListener(this, 7);
        mCallback23 = new com.bellenor.youyouyuyin.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.bellenor.youyouyuyin.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.bellenor.youyouyuyin.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.bellenor.youyouyuyin.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.bellenor.youyouyuyin.generated.callback.OnClickListener(this, 8);
        mCallback24 = new com.bellenor.youyouyuyin.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.bellenor.youyouyuyin.generated.callback.OnClickListener(this, 4);
        // Marks the first full bind so that the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces every pending bit with 0x2 and drops any 0x1 from setAct, which
                // loses nothing because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setAct
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is "act"
        if (BR.act == variableId) {
            // BR.act is the only id this binding accepts; any other id makes this return false.
            setAct((com.bellenor.youyouyuyin.module_home.tab.my.MyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.bellenor.youyouyuyin.module_home.tab.my.MyFragment Act) {
        this.mAct = Act;
        synchronized(this) {
            // executeBindings never tests 0x1, so setAct leads to an empty pass; the callbacks
            // already read the new mAct on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the @Bindable act property know the value changed.
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits and brings another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.youyouyuyin.module_home.tab.my.MyFragment act = mAct;
        // Listeners are attached only on a full invalidation; for example llGuanzhu gets id 1,
        // llFensi id 2 and llShouchang id 3.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llFensi.setOnClickListener(mCallback20);
            this.llGuanzhu.setOnClickListener(mCallback19);
            this.llShouchang.setOnClickListener(mCallback21);
            this.mboundView4.setOnClickListener(mCallback22);
            this.mboundView5.setOnClickListener(mCallback23);
            this.mboundView6.setOnClickListener(mCallback24);
            this.mboundView7.setOnClickListener(mCallback25);
            this.mboundView8.setOnClickListener(mCallback26);
            this.mboundView9.setOnClickListener(mCallback27);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean actIsNull = false;
        // Checked once per click; with no fragment set every case breaks and the click does
        // nothing.
        actIsNull = mAct == null;
        switch(sourceId) {
            case 1: {
                if (actIsNull) { break; }
                // Cases 1, 2, 3, 7, 8 and 9 pass fixed literal labels to listClick.
                mAct.listClick(("关注"));
                break;
            }
            case 2: {
                if (actIsNull) { break; }
                mAct.listClick(("粉丝"));
                break;
            }
            case 3: {
                if (actIsNull) { break; }
                mAct.listClick(("收藏"));
                break;
            }
            case 4: {
                if (actIsNull) { break; }
                // Cases 4 and 5 both pass the text of R.string.qb and case 6 passes R.string.pw,
                // each read through the clicked view's resources.
                mAct.listClick((this.mboundView4.getResources().getString(R.string.qb)));
                break;
            }
            case 5: {
                if (actIsNull) { break; }
                mAct.listClick((this.mboundView5.getResources().getString(R.string.qb)));
                break;
            }
            case 6: {
                if (actIsNull) { break; }
                mAct.listClick((this.mboundView6.getResources().getString(R.string.pw)));
                break;
            }
            case 7: {
                if (actIsNull) { break; }
                mAct.listClick(("订单"));
                break;
            }
            case 8: {
                if (actIsNull) { break; }
                mAct.listClick(("下单"));
                break;
            }
            case 9: {
                if (actIsNull) { break; }
                mAct.listClick(("接单"));
                break;
            }
            // Any id outside 1 to 9 is ignored.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
