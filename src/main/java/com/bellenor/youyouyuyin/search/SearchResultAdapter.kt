/*
 * Binds a mixed list of UserBean and RoomListBean items into the single item_search layout. Both
 * kinds share the same name, info and image views. A user shows "ID:" plus its uid, and a room
 * shows a fixed "房间" label and its cover.
 */
package com.bellenor.youyouyuyin.search

import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.module_home.model.RoomListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/** Search results: users (UserBean) with their ID, then rooms (RoomListBean). */
class SearchResultAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_search, arrayListOf()) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        if (item is UserBean) {
            helper.setText(R.id.tv_name, item.nick_name).setText(R.id.tv_info, "ID:${item.uid}")
            GlideUtil.loadImglogo(mContext, item.head_pic, helper.getView(R.id.iv_head))
        } else if (item is RoomListBean) {
            helper.setText(R.id.tv_name, item.room_name).setText(R.id.tv_info, "房间")
            GlideUtil.loadImglogo(mContext, item.room_cover, helper.getView(R.id.iv_head))
        }
    }
}
