/*
 * Holds one user's display and status data: several image paths, head picture, nickname, uid, sex,
 * charm value, a microphone forbid flag, and god_power nickname, picture and time.
 */
package com.bellenor.lib_base.model

/**
 * Every field is mutable and defaults to an empty string or 0, so an instance built with no
 * arguments is still valid.
 */
data class McUserInfo(
    var avatar_play_image: String = "",
    var avatar_base_image: String = "",
    var avatitem_fabu_picsar_play_image:String = "",
    var micro_play_image:String = "",

    var is_forbid_micro:Int =0,
    var charm_value:Int =0,
    var sex:Int =0,
    var head_pic:String ="",
    var nick_name:String ="",
    var uid:String ="",
    var god_power_nick_name:String ="",
    var god_power_time:Int =0,
    var god_power_head_pic:String ="",
) {
    // McListObserver calls the Java getter form is_forbid_micro()
    @JvmName("forbidMicro")
    fun is_forbid_micro() = is_forbid_micro
}
