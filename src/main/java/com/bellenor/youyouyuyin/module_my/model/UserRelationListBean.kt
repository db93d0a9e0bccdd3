package com.bellenor.youyouyuyin.module_my.model

/** One relation of a user: relation id, the other user and the relation type. */
data class UserRelationListBean(
    var rid: String = "",
    var uid: String = "",
    var head_pic: String = "",
    var type: String = ""
)
