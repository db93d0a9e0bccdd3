/*
 * Binds each GiftLogSubBean to an item_gift_log_list_sub row with the gift name and count, total
 * price in coins, and gift image.
 */
package com.bellenor.youyouyuyin.module_my.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.module_my.model.GiftLogSubBean

class GiftLogSubAdapter : BaseQuickAdapter<GiftLogSubBean, BaseViewHolder>(R.layout.item_gift_log_list_sub, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: GiftLogSubBean) {

        // A gift_name of "Rose" with gift_num 3 shows "Rosex3", and a gift_total_price of "120"
        // shows "120金币".
        helper.setText(R.id.tv_title2, item.gift_name + "x" + item.gift_num)
            .setText(R.id.tv_title3, item.gift_total_price + "金币")

        // No placeholder or error drawable is set here, unlike the other gift adapters.
        Glide.with(mContext).load(item.base_image).into(helper.getView(R.id.iv_head) as ImageView)
    }
}
