package com.bellenor.youyouyuyin.module_home.model

/** Response of player/search for a keyword. */
class SearchBean
