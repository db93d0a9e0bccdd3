/*
 * Fills each collected-room row with the room's name, its rid after an "ID：" prefix, and its cover
 * loaded through Glide. The cover falls back to the app icon when loading fails.
 */
package com.bellenor.youyouyuyin.module_my.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.module_my.model.CollectRoomListBean

/** My collected rooms: cover, name and room id. */
class ShouCangAdapter : BaseQuickAdapter<CollectRoomListBean, BaseViewHolder>(R.layout.item_shoucang, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: CollectRoomListBean) {
        helper.setText(R.id.tv_name, item.room_name).setText(R.id.tv_id, "ID：" + item.rid)
        Glide.with(mContext).load(item.room_cover).error(R.mipmap.ic_launcher_app).into(helper.getView(R.id.iv_cover))
    }
}
