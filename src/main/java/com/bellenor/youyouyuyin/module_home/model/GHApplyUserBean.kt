/*
 * Applicant record of ids, status and profile fields with no defaults, so each field must be given
 * on construction.
 */
package com.bellenor.youyouyuyin.module_home.model

data class GHApplyUserBean(
    var id : String,
    var uid : String,
    var guild_id : String,
    var rid : String,
    var card_id : String,
    var status : String,
    var nick_name : String,
    var base64_nick_name : String,
    var head_pic : String
)
