/*
 * Binds each UserGiftList to a compact item_liwu cell holding only the gift name and its image.
 */
package com.bellenor.youyouyuyin.module_my.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.module_my.model.UserGiftList

class LWAdapter : BaseQuickAdapter<UserGiftList, BaseViewHolder>(R.layout.item_liwu, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: UserGiftList) {
        helper.setText(R.id.tv, item.gift_name)
        // The launcher icon covers both the loading and failed states of the image.
        Glide.with(mContext).load(item.base_image)
            .error(R.mipmap.ic_launcher_app)
            .placeholder(R.mipmap.ic_launcher_app)
            .into(helper.getView(R.id.iv))
    }
}
