package com.bellenor.module_live.model

/** One emoji as sent to the room (room/get_room_emoji_info). */
data class EmojiDetailBean(var eid: String = "", var emoji_name: String = "", var emoji_img: String = "")
