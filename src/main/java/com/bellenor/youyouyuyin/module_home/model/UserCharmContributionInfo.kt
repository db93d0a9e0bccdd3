package com.bellenor.youyouyuyin.module_home.model

/** A charm-board user's contribution level badge. */
data class UserCharmContributionInfo(
    var contribution_level_image: String = ""
)
