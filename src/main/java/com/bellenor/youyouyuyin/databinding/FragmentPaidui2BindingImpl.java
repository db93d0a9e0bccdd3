/*
 * Binding for a layout that has no variables and no bound expressions; it only finds the views and
 * exposes them. The constructor asks mapBindings for 23 slots, with the NestedScrollView root in
 * slot 0 and slots 1 to 22 filled from the id table. It hands those views to the superclass in its
 * parameter order, and then invalidateAll requests one pass. executeBindings has nothing to apply
 * and only clears the flag, after which hasPendingBindings returns false.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_community.R;

public class FragmentPaidui2BindingImpl extends FragmentPaidui2Binding  {

    /**
     * Imports R from com.bellenor.module_community, so the R.id references below come from that
     * module's resource class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps 22 view ids to slots 1 to 22; slot 0 is the root and is not in the table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_ll, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.ivDD, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.head11, 5);
        sViewsWithIds.put(R.id.head12, 6);
        sViewsWithIds.put(R.id.head13, 7);
        sViewsWithIds.put(R.id.ll3, 8);
        sViewsWithIds.put(R.id.head31, 9);
        sViewsWithIds.put(R.id.head32, 10);
        sViewsWithIds.put(R.id.head33, 11);
        sViewsWithIds.put(R.id.ll2, 12);
        sViewsWithIds.put(R.id.head21, 13);
        sViewsWithIds.put(R.id.head22, 14);
        sViewsWithIds.put(R.id.head23, 15);
        sViewsWithIds.put(R.id.ll4, 16);
        sViewsWithIds.put(R.id.head41, 17);
        sViewsWithIds.put(R.id.head42, 18);
        sViewsWithIds.put(R.id.head43, 19);
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.tab_layout, 21);
        sViewsWithIds.put(R.id.view_pager, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPaidui2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover the root in slot 0 and the 22 slots from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPaidui2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters; for example head21 comes from slot 13
        // and ll2 from slot 12, because the table lists ll3 before ll2.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[21]
            , (com.bellenor.youyouyuyin.view.ViewPagerForScrollView) bindings[22]
            );
        // The root scroll view is kept privately and its tag cleared before setRootTag tags the
        // root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag stands for a full rebind; there is no variable flag.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the 0 passed to the superclass shows, so no field
        // change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here; clearing the flag only marks this pass as done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
