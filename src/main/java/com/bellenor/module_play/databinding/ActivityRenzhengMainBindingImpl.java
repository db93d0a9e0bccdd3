/*
 * Connects the verification-style form layout, with its skill, level and price rows, image
 * pickers, recording controls and text input, to the typed view fields of
 * ActivityRenzhengMainBinding. The layout has no variables to bind. The constructor resolves all
 * 22 id'd views plus the root in one mapBindings walk, using the static table. It passes them to
 * the superclass and then requests a binding pass that only clears the dirty flag. mDirtyFlags is
 * the single shared state, and it is accessed under the instance lock.
 */
package com.bellenor.module_play.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_play.R;

public class ActivityRenzhengMainBindingImpl extends ActivityRenzhengMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so these 22 ids fill slots 1 to 22 in the order listed.
        sViewsWithIds.put(R.id.tv_main_title, 1);
        sViewsWithIds.put(R.id.iv_base_back, 2);
        sViewsWithIds.put(R.id.rl_jineng, 3);
        sViewsWithIds.put(R.id.tv_jineng, 4);
        sViewsWithIds.put(R.id.rl_dengji, 5);
        sViewsWithIds.put(R.id.tv_dengji, 6);
        sViewsWithIds.put(R.id.rl_danjia, 7);
        sViewsWithIds.put(R.id.tv_danjia, 8);
        sViewsWithIds.put(R.id.ll_main2, 9);
        sViewsWithIds.put(R.id.iv_zhanwei1, 10);
        sViewsWithIds.put(R.id.iv_xuanzhe1, 11);
        sViewsWithIds.put(R.id.iv_zhanwei2, 12);
        sViewsWithIds.put(R.id.iv_xuanzhe2, 13);
        sViewsWithIds.put(R.id.ll_luyin1, 14);
        sViewsWithIds.put(R.id.iv_luyin, 15);
        sViewsWithIds.put(R.id.tv_luyin_dianji, 16);
        sViewsWithIds.put(R.id.ll_luyin2, 17);
        sViewsWithIds.put(R.id.iv_shengbo, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
        sViewsWithIds.put(R.id.iv_close_luyin, 20);
        sViewsWithIds.put(R.id.tv_jiesao, 21);
        sViewsWithIds.put(R.id.btn_ok, 22);
    }
    /**
     * All bits set until the constructor's invalidateAll reduces it to the single flag 0x1.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRenzhengMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus the 22 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityRenzhengMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must name
        // the slot its id was given above. For example, btn_ok sits in slot 22 yet is passed
        // first, and slot 21 (tv_jiesao) is cast to EditText. Adding or moving an id means
        // updating both the table and this list.
        super(bindingComponent, root, 0
            , (TextView) bindings[22]
            , (ImageView) bindings[2]
            , (ImageView) bindings[20]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (EditText) bindings[21]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[1]
            , (TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root view, after mapBindings has used it to find
        // views.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Reports success for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has nothing to set, so it only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
