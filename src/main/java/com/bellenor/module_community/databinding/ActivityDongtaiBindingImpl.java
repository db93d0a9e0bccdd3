/*
 * Concrete binding for activity_dongtai. It scans the inflated tree once, places each view whose
 * id appears in a static table into a slot of an Object array, and passes selected slots up to
 * ActivityDongtaiBinding as typed fields. No variables or observable fields are handled, so the
 * only state is mDirtyFlags, which is read and written under synchronized(this). Construction
 * marks the binding dirty and requests a rebind, and executeBindings then only clears the flag.
 */
package com.bellenor.module_community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_community.R;

public class ActivityDongtaiBindingImpl extends ActivityDongtaiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot from 1 to 34 in the bindings array; slot 0 is the root. For
     * example, R.id.aaa goes to slot 11, and bindings[11] becomes the first view argument passed
     * up, so it ends up in the aaa field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(R.id.dy_head_image, 2);
        sViewsWithIds.put(R.id.dy_name_text, 3);
        sViewsWithIds.put(R.id.dy_rank_image, 4);
        sViewsWithIds.put(R.id.dy_top_text, 5);
        sViewsWithIds.put(R.id.dy_sex_image, 6);
        sViewsWithIds.put(R.id.dy_more_image, 7);
        sViewsWithIds.put(R.id.guanzhu_btn, 8);
        sViewsWithIds.put(R.id.dy_content_tv, 9);
        sViewsWithIds.put(R.id.dy_lookmore_tv, 10);
        sViewsWithIds.put(R.id.aaa, 11);
        sViewsWithIds.put(R.id.dy_image_recyc, 12);
        sViewsWithIds.put(R.id.dy_voice, 13);
        sViewsWithIds.put(R.id.dy_voice_back, 14);
        sViewsWithIds.put(R.id.dy_voice_play, 15);
        sViewsWithIds.put(R.id.dy_voice_time, 16);
        sViewsWithIds.put(R.id.dy_oneimage_iv, 17);
        sViewsWithIds.put(R.id.dy_time_text, 18);
        sViewsWithIds.put(R.id.iv_more, 19);
        sViewsWithIds.put(R.id.ll_more, 20);
        sViewsWithIds.put(R.id.iv_jubao, 21);
        sViewsWithIds.put(R.id.delete, 22);
        sViewsWithIds.put(R.id.dianzan, 23);
        sViewsWithIds.put(R.id.dianzan_image, 24);
        sViewsWithIds.put(R.id.dy_fabulous, 25);
        sViewsWithIds.put(R.id.pinglun, 26);
        sViewsWithIds.put(R.id.pinglun_image, 27);
        sViewsWithIds.put(R.id.dy_comment, 28);
        sViewsWithIds.put(R.id.zhuanfa, 29);
        sViewsWithIds.put(R.id.zhuanfa_image, 30);
        sViewsWithIds.put(R.id.dy_share, 31);
        sViewsWithIds.put(R.id.refreshLayout, 32);
        sViewsWithIds.put(R.id.myList1, 33);
        sViewsWithIds.put(R.id.ll_nodata, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDongtaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size, covering slots 0 to 34, so any new entry in sViewsWithIds needs
        // this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityDongtaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order, which is why
        // the indexes jump: delete comes from bindings[22] and dianzan from bindings[23]. The
        // leading 0 means there are no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (com.bellenor.lib_base.view.CircularImage) bindings[2]
            , (com.bellenor.lib_base.view.MyGridView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            );
        // Slot 0 holds the root LinearLayout. Its tag is set to null, and setRootTag then
        // associates this binding with root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one executeBindings pass even though no values are bound, and that pass is what
        // sets mDirtyFlags back to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is a single thing to rebind; any nonzero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the monitor is released, so scheduling never runs while the flag lock is
        // held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the method returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to push into views, and clearing the flags makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
