package com.bellenor.youyouyuyin.module_my.model

/** Response of user/get_user_level_info. */
class DengJiBean
