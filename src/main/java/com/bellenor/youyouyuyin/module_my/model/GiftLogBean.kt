package com.bellenor.youyouyuyin.module_my.model

/** One counterpart in the gift log: who sent, total amount and time of the last gift. */
data class GiftLogBean(
    var send_user_info: SendUserInfo = SendUserInfo(),
    var total_send_amount: String = "",
    var last_send_time: Long = 0
) {
    /**
     * These are the counterpart's id, nickname and avatar, each "" by default.
     */
    data class SendUserInfo(
        var uid: String = "",
        var nick_name: String = "",
        var head_pic: String = ""
    )
}
