package com.bellenor.youyouyuyin.module_my.model

import java.io.Serializable

/** A user's bound relation: the other user's id and avatar, and the type "1".."3". */
data class UserRelationBean(
    var uid: String = "",
    var head_pic: String = "",
    var type: String = ""
) : Serializable
