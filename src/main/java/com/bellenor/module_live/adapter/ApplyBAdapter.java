/*
 * Shows each ApplyBean as one item_applyb row with its nickname, uid and a head picture that Glide
 * loads through the constructor's context. It also shows a textUP control whose clicks go to the
 * adapter's child-click listener. The rows start empty and are added later through the base
 * adapter.
 */
package com.bellenor.module_live.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.ApplyBean;

import java.util.ArrayList;

public class ApplyBAdapter extends BaseQuickAdapter<ApplyBean, BaseViewHolder> {
    private Context context;
    private Boolean isManager;

    public ApplyBAdapter(Context context, Boolean isManager) {
        super(R.layout.item_applyb, new ArrayList<ApplyBean>());
        this.context = context;
        this.isManager = isManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyBean item) {
        helper.setText(R.id.tv_title, item.getNick_name());
        helper.setText(R.id.tv_user_id, item.getUid());
        //头像
        Glide.with(context).load(item.getHead_pic()).into((ImageView) helper.getView(R.id.ci_head));

        helper.addOnClickListener(R.id.textUP);
        // setGone shows textUP when isManager is true and hides it (GONE) when false; the Boolean
        // is unboxed here, so it must not be null.
        helper.setGone(R.id.textUP, isManager);
    }
}
