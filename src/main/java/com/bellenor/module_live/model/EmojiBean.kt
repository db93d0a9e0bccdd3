package com.bellenor.module_live.model

/** An emoji of the room panel (room/get_room_emoji_list). */
data class EmojiBean(var eid: String = "", var emoji_name: String = "", var emoji_img: String = "")
