package com.bellenor.module_play.model

/** The room matched for a category (room/get_room_match_category); rid is a String like every other room id in the app. */
data class RoomMatchBean(
    var rid: String = ""
)
