package com.bellenor.module_live.model

/** The site charm rank (room/get_user_rank, type 2). */
data class Rank4Bean(var list: ArrayList<RankUser> = arrayListOf())
