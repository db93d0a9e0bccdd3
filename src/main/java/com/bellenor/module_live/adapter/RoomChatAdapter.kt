/*
 * Turns each room message into one line of text chosen by its type code, using the sender's nick
 * name and the message content.
 */
package com.bellenor.module_live.adapter

import com.bellenor.lib_base.Const
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomMessageBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/** The room's public screen: one line per public message, worded by its code (Const.ROOM_CHAT_PUBLIC_*). */
class RoomChatAdapter : BaseQuickAdapter<RoomMessageBean, BaseViewHolder>(R.layout.item_room_chat, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: RoomMessageBean) {
        // Unlisted codes fall to the chat form, e.g. nick A with content hi gives "A：hi", while
        // SEND_EMOJI wraps the content as "A：[hi]".
        helper.setText(R.id.tv_content, when (item.type) {
            Const.ROOM_CHAT_PUBLIC_WELCOME -> "欢迎：${item.content}"
            Const.ROOM_CHAT_PUBLIC_JOIN_ROOM -> "${item.nick_name} 进入了房间"
            Const.ROOM_CHAT_PUBLIC_OPEN_BOX -> "${item.nick_name} 开启宝箱获得 ${item.content}"
            Const.ROOM_CHAT_PUBLIC_SEND_GIFT -> "${item.nick_name} ${item.content}"
            Const.ROOM_CHAT_PUBLIC_SEND_EMOJI -> "${item.nick_name}：[${item.content}]"
            Const.ROOM_CHAT_PUBLIC_PLAY_VIP_TX -> "${item.nick_name} ${item.content}"
            else -> "${item.nick_name}：${item.content}"
        })
    }
}
