/*
 * Binds ranking rows from ShouQiBangBean: a numbered name line and a prize line of gift name and
 * price.
 */
package com.bellenor.module_live.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.ShouQiBangBean;

import java.util.List;

/** Rows of the box luck ranking: place, user and the prize they drew. */
public class ShouQiBangAdapter extends BaseQuickAdapter<ShouQiBangBean, BaseViewHolder> {
    public ShouQiBangAdapter(List<ShouQiBangBean> data) {
        super(R.layout.item_shouqibang, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShouQiBangBean item) {
        // The place number is the row's layout position plus one, e.g. the top row reads "1.
        // name"; it follows list order, not a field of the bean.
        helper.setText(R.id.tv_title, (helper.getLayoutPosition() + 1) + ". " + item.getNick_name());
        helper.setText(R.id.tv_content, item.getGift_name() + " " + item.getGift_price());
    }
}
