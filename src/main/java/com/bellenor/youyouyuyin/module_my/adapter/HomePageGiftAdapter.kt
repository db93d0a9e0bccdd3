/*
 * Binds each UserGiftList to an item_homepage_gift tile showing the received count, gift name,
 * unit price in coins and image.
 */
package com.bellenor.youyouyuyin.module_my.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.module_my.model.UserGiftList

class HomePageGiftAdapter : BaseQuickAdapter<UserGiftList, BaseViewHolder>(R.layout.item_homepage_gift, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: UserGiftList) {
        // A gift_total_sum of 5 shows as "x5"; the price gets the coin suffix.
        helper.setText(R.id.tv_num, "x"+item.gift_total_sum)
            .setText(R.id.tv_title1, item.gift_name)
            .setText(R.id.tv_title2, item.gift_price+"金币")
        // no_tu is shown only when loading fails; there is no placeholder while loading.
        Glide.with(mContext).load(item.base_image).error(R.mipmap.no_tu).into(helper.getView(R.id.iv_img))
    }
}
