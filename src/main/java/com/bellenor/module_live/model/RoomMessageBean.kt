package com.bellenor.module_live.model

/**
 * What a room IM message carries (the content of an IMRoomMessage, as JSON): its code (Const.ROOM_CHAT_*), the room,
 * the sender, the target of a private command, and the text, gift or emoji it shows.
 */
data class RoomMessageBean(
    var type: String = "",
    var rid: String = "",
    var uid: String = "",
    var nick_name: String = "",
    var to_uid: String = "",
    var content: String = ""
)
