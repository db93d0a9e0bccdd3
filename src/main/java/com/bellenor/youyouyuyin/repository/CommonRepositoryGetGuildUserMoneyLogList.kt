package com.bellenor.youyouyuyin.repository

import com.bellenor.youyouyuyin.network.CommonServer

/**
 * Same shape as the room list variant, but it calls get_guild_user_money_log_list; keep the two distinct.
 */
internal fun CommonRepositoryGetGuildUserMoneyLogList(map: Map<String, String>): suspend () -> Any?  = {
    CommonServer.api.get_guild_user_money_log_list(map)
}
