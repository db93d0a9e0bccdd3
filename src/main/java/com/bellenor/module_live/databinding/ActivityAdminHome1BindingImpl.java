/*
 * Concrete binding for activity_admin_home_1. It maps the inflated views into a 38-slot array,
 * passes them to the abstract parent, owns the three included header, item and bottom bindings,
 * and sends clicks on the ten CustomMaiWeiView views to AdminRoomActivity. setVm and setMain set a
 * dirty bit and request a rebind; executeBindings later reads and clears the bits under the
 * instance lock, pushes the changed variable into all three included bindings, and attaches the
 * click listeners after a full invalidation. Each click listener carries a source id, and
 * _internalCallbackOnClick switches on that id to call mainMcClick or mcOnClick with an index.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor, given
 * this object, can call back _internalCallbackOnClick with its own source id.
 */
public class ActivityAdminHome1BindingImpl extends ActivityAdminHome1Binding implements com.bellenor.module_live.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts: the tags and layout ids of room_home_header,
     * room_home_item1_1 and room_home_bottom, and the array slots their bindings go to.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 is the total slot count and must match the 38 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The includes sit inside the view in slot 1 (viewNeedOffset), and their bindings fill
        // slots 12, 13 and 14 in the order listed.
        sIncludes.setIncludes(1, 
            new String[] {"room_home_header", "room_home_item1_1", "room_home_bottom"},
            new int[] {12, 13, 14},
            new int[] {R.layout.room_home_header,
                R.layout.room_home_item1_1,
                R.layout.room_home_bottom});
        // Views found only by android:id take slots 15 to 37; slots 0 to 11 are not listed here
        // and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBg, 15);
        sViewsWithIds.put(R.id.ivSHHH, 16);
        sViewsWithIds.put(R.id.tvSHName, 17);
        sViewsWithIds.put(R.id.tvSHTime, 18);
        sViewsWithIds.put(R.id.ll_line1, 19);
        sViewsWithIds.put(R.id.rlEmoji, 20);
        sViewsWithIds.put(R.id.view_pager_emoji, 21);
        sViewsWithIds.put(R.id.indicator, 22);
        sViewsWithIds.put(R.id.svgaImage, 23);
        sViewsWithIds.put(R.id.fl_mmmmmmmmmmm, 24);
        sViewsWithIds.put(R.id.v_close, 25);
        sViewsWithIds.put(R.id.ll_paidan, 26);
        sViewsWithIds.put(R.id.paidan_content, 27);
        sViewsWithIds.put(R.id.relativeLayout_main, 28);
        sViewsWithIds.put(R.id.barrage_view, 29);
        sViewsWithIds.put(R.id.flSHW, 30);
        sViewsWithIds.put(R.id.shClose, 31);
        sViewsWithIds.put(R.id.ciSHImg, 32);
        sViewsWithIds.put(R.id.flSQSM, 33);
        sViewsWithIds.put(R.id.smClose, 34);
        sViewsWithIds.put(R.id.tvSMTitle1, 35);
        sViewsWithIds.put(R.id.rv_view_sqsm, 36);
        sViewsWithIds.put(R.id.tvshenqing1, 37);
    }
    // views
    @Nullable
    private final com.bellenor.module_live.databinding.RoomHomeHeaderBinding mboundView1;
    /**
     * mboundView1, mboundView11 and mboundView12 hold the header, item and bottom bindings from
     * slots 12, 13 and 14; each of them receives every change of main and vm.
     */
    @Nullable
    private final com.bellenor.module_live.databinding.RoomHomeItem11Binding mboundView11;
    @Nullable
    private final com.bellenor.module_live.databinding.RoomHomeBottomBinding mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each listener's source id is nine lower than the number in its name (mCallback10 has id 1,
     * mCallback19 id 10), and that id is what _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and fills the array using sIncludes and sViewsWithIds; the private
     * constructor then reads each view by its slot.
     */
    public ActivityAdminHome1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityAdminHome1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange always returns false. The
        // mw views come from slots 2 and 4 to 11 in order, but mw9 comes from slot 3, between mw0
        // and mw1.
        super(bindingComponent, root, 0
            , (com.orient.tea.barragephoto.ui.BarrageView) bindings[29]
            , (com.bellenor.lib_base.view.CircularImage) bindings[32]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[15]
            , (me.relex.circleindicator.CircleIndicator) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[2]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[4]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[5]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[6]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[7]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[8]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[9]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[10]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[11]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        this.mboundView1 = (com.bellenor.module_live.databinding.RoomHomeHeaderBinding) bindings[12];
        // Marks each included binding as contained in this one; this happens right after each
        // field is read from its slot 12 to 14.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.bellenor.module_live.databinding.RoomHomeItem11Binding) bindings[13];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.bellenor.module_live.databinding.RoomHomeBottomBinding) bindings[14];
        setContainedBinding(this.mboundView12);
        // Slots 0 to 11 are the views located by their tag; the tag is cleared once each view is
        // stored in its field.
        this.mw0.setTag(null);
        this.mw1.setTag(null);
        this.mw2.setTag(null);
        this.mw3.setTag(null);
        this.mw4.setTag(null);
        this.mw5.setTag(null);
        this.mw6.setTag(null);
        this.mw7.setTag(null);
        this.mw8.setTag(null);
        this.mw9.setTag(null);
        this.room.setTag(null);
        this.viewNeedOffset.setTag(null);
        // Records this binding on the root view, so bind on that view can return it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 8);
        mCallback15 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 10);
        mCallback16 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 9);
        // Comes after the listeners are created, because the 0x4 pass of executeBindings attaches
        // them and would otherwise attach nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone makes all three blocks of
                // executeBindings run, because the masks 0x6 and 0x5 both contain it, so a full
                // invalidation pushes main and vm again and attaches every listener again.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of mDirtyFlags; the included bindings are asked outside
        // it, and any one of them with pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm and BR.main are accepted. Any other id returns false and changes nothing, and an
     * object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bellenor.module_live.ui.room.RoomViewModel) variable);
        }
        else if (BR.main == variableId) {
            setMain((com.bellenor.module_live.ui.room.AdminRoomActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in 0x1 so that a pending main change (0x2) is kept; the next executeBindings sends vm to
     * the three included bindings.
     */
    public void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * ORs in 0x2; the listeners read mMain when a click happens, so a new main takes effect on
     * clicks at once, before any rebind.
     */
    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomActivity Main) {
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the three included bindings so they follow the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable local fields are registered, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a setter that runs during the
        // rest of this method sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.module_live.ui.room.RoomViewModel vm = mVm;
        com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
        // Mask 0x6 is main (0x2) or the full-invalidation bit (0x4). For example, after only
        // setMain the flags are 0x2, this block runs, and the vm block is skipped because 0x2 &
        // 0x5 = 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setMain(main);
            this.mboundView11.setMain(main);
            this.mboundView12.setMain(main);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVm(vm);
            this.mboundView11.setVm(vm);
            this.mboundView12.setVm(vm);
        }
        // Only invalidateAll sets 0x4, so the listeners are attached after construction and after
        // each full invalidation, not on a plain vm or main change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mw0.setOnClickListener(mCallback10);
            this.mw1.setOnClickListener(mCallback12);
            this.mw2.setOnClickListener(mCallback13);
            this.mw3.setOnClickListener(mCallback14);
            this.mw4.setOnClickListener(mCallback15);
            this.mw5.setOnClickListener(mCallback16);
            this.mw6.setOnClickListener(mCallback17);
            this.mw7.setOnClickListener(mCallback18);
            this.mw8.setOnClickListener(mCallback19);
            this.mw9.setOnClickListener(mCallback11);
        }
        // Runs each included binding's pending work after the new variables have been pushed into
        // it.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mMain at click time and does nothing while it is null. Ids 1 to 10 each
        // have a case; any other id matches none and is ignored.
        switch(sourceId) {
            case 1: {
                // main
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    // Source id 1 is mCallback10 on mw0, the only view with its own handler
                    // instead of an index.
                    main.mainMcClick();
                }
                break;
            }
            case 2: {
                // main
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    // Source id 2 is mCallback11, attached to mw9, so it passes index 8 even
                    // though its id comes second.
                    main.mcOnClick(((int) 8));
                }
                break;
            }
            case 3: {
                // main
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    // Ids 3 to 10 belong to mw1 to mw8 and pass sourceId minus 3; for example, id
                    // 3 (mCallback12 on mw1) passes 0.
                    main.mcOnClick(((int) 0));
                }
                break;
            }
            case 4: {
                // main
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.mcOnClick(((int) 1));
                }
                break;
            }
            case 5: {
                // main
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.mcOnClick(((int) 2));
                }
                break;
            }
            case 6: {
                // main
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.mcOnClick(((int) 3));
                }
                break;
            }
            case 7: {
                // main
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.mcOnClick(((int) 4));
                }
                break;
            }
            case 8: {
                // main
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    // Id 8 is mCallback17 on mw6: 8 minus 3 gives 5.
                    main.mcOnClick(((int) 5));
                }
                break;
            }
            case 9: {
                // main
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.mcOnClick(((int) 6));
                }
                break;
            }
            case 10: {
                // main
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    // Id 10 is mCallback19 on mw8, which gives the last index in this range: 10
                    // minus 3 = 7.
                    main.mcOnClick(((int) 7));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): main
        flag 2 (0x4L): null
    flag mapping end*/
}
