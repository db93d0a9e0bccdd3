package com.bellenor.youyouyuyin.module_my.model

import java.io.Serializable

/** A user's contribution and charm level names and badge images. */
data class UserCharmContributionInfoBean(
    var contribution_level_name: String = "",
    var contribution_level_image: String = "",
    var charm_level_name: String = "",
    var charm_level_image: String = ""
) : Serializable
