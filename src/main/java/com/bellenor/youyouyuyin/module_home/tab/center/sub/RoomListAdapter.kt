/*
 * Binds each RoomListBean to an item_room_list row: the name goes to tv_room_name and the cover
 * URL to iv_cover through GlideUtil.
 */
package com.bellenor.youyouyuyin.module_home.tab.center.sub

import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.module_home.model.RoomListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/** Rooms of a room list page: cover and name. */
class RoomListAdapter : BaseQuickAdapter<RoomListBean, BaseViewHolder>(R.layout.item_room_list, arrayListOf()) {
    override fun convert(helper: BaseViewHolder, item: RoomListBean) {
        helper.setText(R.id.tv_room_name, item.room_name)
        GlideUtil.loadImglogo(mContext, item.room_cover, helper.getView(R.id.iv_cover))
    }
}
