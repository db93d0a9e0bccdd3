package com.bellenor.youyouyuyin.module_my.model

/** One row of the given-points log (user/get_user_give_integral_list). */
class ZengSongBean
