/*
 * Binds each UserPlayerList to an item_pw card with the game name, level, hourly price in coins
 * and cover image. The kaihei view is registered for child clicks, and the card background depends
 * on the game name.
 */
package com.bellenor.youyouyuyin.module_my.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.module_my.model.UserPlayerList

class PWAdapter : BaseQuickAdapter<UserPlayerList, BaseViewHolder>(R.layout.item_pw, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: UserPlayerList) {
        // A price of "30" shows as "30金币/小时", and taps on kaihei go to the adapter's item-child
        // click callback.
        helper.setText(R.id.tv_name, item.game_name)
            .setText(R.id.tv_level, item.game_level_name)
            .setText(R.id.tv_price, item.price + "金币/小时")
            .addOnClickListener(R.id.kaihei)

        Glide.with(mContext).load(item.cover_image)
            .error(R.mipmap.ic_launcher_app)
            .placeholder(R.mipmap.ic_launcher_app)
            .into(helper.getView(R.id.iv_youxi) as ImageView)

        // Exact string match: the first hard-coded name gets shape_order1, the second
        // shape_order2, and any other name, including an empty one, gets shape_order3. Every
        // branch sets a background, so recycled rows never keep the previous one.
        if (item.game_name=="王者荣耀"){
            helper.setBackgroundRes(R.id.csl,R.drawable.shape_order1)
        }else if (item.game_name=="和平精英"){
            helper.setBackgroundRes(R.id.csl,R.drawable.shape_order2)
        }else{
            helper.setBackgroundRes(R.id.csl,R.drawable.shape_order3)
        }
    }
}
