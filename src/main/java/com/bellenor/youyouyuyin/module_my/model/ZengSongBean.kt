package com.bellenor.youyouyuyin.module_my.model

/** One row of the given-points log (user/get_user_give_integral_list): to whom, how many, when. */
data class ZengSongBean(
    var nick_name: String = "",
    var integral: String = "",
    var add_time: String = ""
)
