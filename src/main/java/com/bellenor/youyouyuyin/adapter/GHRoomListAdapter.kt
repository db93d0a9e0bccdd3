/*
 * Binds guild rooms to item_gonghui_room rows showing cover, room name, owner uid and gift total,
 * and routes cover taps to the adapter's item-child click listener.
 */
package com.bellenor.youyouyuyin.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.module_home.model.GHRoomListBean

class GHRoomListAdapter :
    BaseQuickAdapter<GHRoomListBean, BaseViewHolder>(R.layout.item_gonghui_room, arrayListOf()) {
    override fun convert(helper: BaseViewHolder, item: GHRoomListBean) {

        GlideUtil.loadImglogo(mContext, item.room_cover, helper.getView<ImageView>(R.id.cover))
        helper.setText(R.id.name, item.room_name)
            .setText(R.id.tv_user_id_content, "ID：" + item.room_owner_uid)
            .setText(R.id.tv_num, item.total_gift_total_price)
        helper.addOnClickListener(R.id.cover)
    }
}
