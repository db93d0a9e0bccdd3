package com.bellenor.lib_base.model

/** One user in the follow or fans list; is_follow 1 when I follow them. */
data class FollowFansBean(
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var is_follow: Int = 0
)
