/*
 * Shows a list of menu entries, each with a title and an icon whose value is turned into an
 * Integer and loaded by Glide.
 */
package com.bellenor.youyouyuyin.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.model.MyListBean;
import com.bellenor.youyouyuyin.R;

import java.util.ArrayList;

/**
 * 我的列表adapter
 */
public class MyListAdapter extends BaseQuickAdapter<MyListBean, BaseViewHolder> {
    public MyListAdapter() {
        super(R.layout.item_my_list, new ArrayList());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyListBean item) {
        // The title view id is taken from the imkit library's R class, not this app's.
        helper.setText(io.rong.imkit.R.id.tv_title, item.getTitle());
        Glide.with(mContext)
                .load(Integer.valueOf(item.getImg()))
                .into((ImageView) helper.getView(R.id.iv_img));
    }
}
