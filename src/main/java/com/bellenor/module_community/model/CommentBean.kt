package com.bellenor.module_community.model

/** One comment under a post (zone/get_comment_list). */
data class CommentBean(
    var uid: Int = 0,
    var nick_name: String = "",
    var head_pic: String = "",
    var content: String = "",
    var add_time: String = ""
)
