package com.bellenor.module_live.model

/** A row of a rank: the user and their value. */
data class RankUser(var uid: String = "", var nick_name: String = "", var head_pic: String = "", var value: String = "")
