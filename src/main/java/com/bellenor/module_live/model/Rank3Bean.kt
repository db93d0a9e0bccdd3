package com.bellenor.module_live.model

/** The site wealth rank (room/get_user_rank, type 1). */
data class Rank3Bean(var list: ArrayList<RankUser> = arrayListOf())
