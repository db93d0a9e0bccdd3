package com.bellenor.lib_base.model

/** One user in the follow or fans list. */
data class FollowFansBean(
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = ""
)
