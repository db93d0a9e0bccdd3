/*
 * Holds one order's details as a plain mutable record with no behavior: numeric IDs and flags,
 * amounts and times kept as strings, names, and two PlayerInfo objects.
 */
package com.bellenor.module_play.model

/**
 * Every property except player_info and user_info has a default, so those two must always be
 * passed. The data class's equals, hashCode and copy cover all 26 properties, so changing any var
 * after storing the object in a hash-based collection changes its hash. Price, num and
 * total_amount are strings, so arithmetic must parse them first.
 */
data class OrderDetailBean(  var pid: Int = 0,
                             var gid: Int = 0,
                             var oid: Int = 0,
                             var order_sn: String = "",
                             var price: String = "",
                             var num: String = "",
                             var total_amount: String = "",
                             var status: Int = 0,
                             var receive_time: String = "",
                             var complete_time: String = "",
                             var is_over: Int = 0,
                             var is_qx: Int = 0,
                             var over_close_time: String = "",
                             var service_rate: Int = 0,
                             var service_comment: String = "",
                             var comment_time: String = "",
                             var add_time: String = "",
                             var game_name: String = "",
                             var user_nick_name: String = "",
                             var player_nick_name: String = "",
                             var game_nick_name: String = "",
                             var player_uid: String = "",
                             var kf_uid: String = "",
                             var uid: String = "",
                             var player_info: PlayerInfo,
                             var user_info: PlayerInfo)
    {
    
}
