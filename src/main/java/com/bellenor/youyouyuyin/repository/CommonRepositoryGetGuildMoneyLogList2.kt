package com.bellenor.youyouyuyin.repository

import com.bellenor.youyouyuyin.network.CommonServer

/**
 * Same shape as the list1 variant, but it calls get_guild_money_log_list2; keep the two distinct.
 */
internal fun CommonRepositoryGetGuildMoneyLogList2(map: Map<String, String>): suspend () -> Any?  = {
    CommonServer.api.get_guild_money_log_list2(map)
}
