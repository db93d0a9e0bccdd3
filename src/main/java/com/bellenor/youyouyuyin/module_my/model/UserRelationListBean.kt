package com.bellenor.youyouyuyin.module_my.model

/** One relation of a user: relation id, the other user and the relation type "1".."3". */
data class UserRelationListBean(
    var rid: String = "",
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var type: String = ""
)
