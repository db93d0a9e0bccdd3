/*
 * Holds the details needed to enter a room as plain mutable properties, mostly strings, even for
 * flag- and count-like values. Being Serializable, the whole object can be written and restored by
 * Java serialization.
 */
package com.bellenor.lib_base.model

import java.io.Serializable

/**
 * Every one of the 28 properties has a default, so a no-argument instance is valid: strings start
 * empty, Ints start at 0, and open_silver_box_status alone starts at "1".
 */
data class EnterRoomInfo(
    var is_send_order_room: String = "",
    var agora_app_id: String = "",
    var agora_token: String = "",
    var rid: String = "",
    var room_number: String = "",
    var tid: String = "",
    var cate_id: String = "",
    var is_need_password: String = "",
    var room_name: String = "",
    var room_cover: String = "",
    var room_owner_uid: String = "",
    var room_host_uid: String = "",
    var room_intro: String = "",
    var room_background_id: String = "",
    var is_online: String = "",
    var visitor_num: String = "",
    var room_status: String = "",
    var room_background_image: String = "",
    var is_collect: String = "",
    var room_welcome: String = "",
    var open_box_status: String = "",
    var enter_user_type: String="",
    var pretty_room_number: Int = 0,
    var is_show_microphone: Int = 0,
    var open_silver_box_status: String = "1",
    var god_power_nick_name: String = "",
    var god_power_time: Int = 0,
    var is_send_order: Int = 0
) : Serializable
