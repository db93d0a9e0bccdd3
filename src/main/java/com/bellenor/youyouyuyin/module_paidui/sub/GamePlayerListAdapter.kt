/*
 * Binds each PlayListBean to an item_game_player row: name, game and price as text, plus a cover
 * image loaded by Glide.
 */
package com.bellenor.youyouyuyin.module_paidui.sub

import com.bellenor.module_play.model.PlayListBean
import com.bellenor.youyouyuyin.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/** Companions (players) of a game: cover, nickname, game and price. */
class GamePlayerListAdapter : BaseQuickAdapter<PlayListBean, BaseViewHolder>(R.layout.item_game_player, arrayListOf()) {
    override fun convert(helper: BaseViewHolder, item: PlayListBean) {
        helper.setText(R.id.tv_name, item.nick_name)
        helper.setText(R.id.tv_game, item.game_name)
        helper.setText(R.id.tv_price, item.price)
        // The launcher icon shows while the cover loads and stays in place if the load fails.
        Glide.with(mContext).load(item.cover_image).placeholder(R.mipmap.ic_launcher_app)
            .error(R.mipmap.ic_launcher_app).into(helper.getView(R.id.iv_cover))
    }
}
