package com.bellenor.lib_base.model

/** Response of room/get_user_rank_top (weekly top of the rank boards). */
class RankTopThreeBean
