/*
 * Binds game category entries to item_game rows with name, icon and a background chosen by row
 * position from a fixed set.
 */
package com.bellenor.youyouyuyin.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.GameCategorySub
import com.bellenor.youyouyuyin.R

class HomeItemAdapter : BaseQuickAdapter<GameCategorySub, BaseViewHolder>(R.layout.item_game, arrayListOf()) {
    /**
     * Six backgrounds; adding or removing entries changes the cycle length used by the modulo in
     * convert.
     */
    var bgs = arrayOf(R.mipmap.center_new1, R.mipmap.center_new2, R.mipmap.center_new3, R.mipmap.center_new4, R.mipmap.center_new5, R.mipmap.center_new6)
    override fun convert(helper: BaseViewHolder, item: GameCategorySub) {
        helper.setText(R.id.tv, item.game_name)
        // The launcher icon shows while loading and if the icon fails to load.
        Glide.with(mContext).load(item.game_ico)
                .error(R.mipmap.ic_launcher_app)
                .placeholder(R.mipmap.ic_launcher_app)
                .into(helper.getView(R.id.iv))
        // The backgrounds take turns by position. For example, position 7 uses bgs[1] (center_new2).
        helper.setBackgroundRes(R.id.layout, bgs.get(helper.position % bgs.size))
    }
}
