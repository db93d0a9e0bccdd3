package com.bellenor.youyouyuyin.repository

import com.bellenor.youyouyuyin.network.CommonServer

/**
 * The map is captured by reference, so changes made before invocation reach the request.
 */
internal fun CommonRepositoryGetGuildMoneyLogList1(map: Map<String, String>): suspend () -> Any?  = {
    CommonServer.api.get_guild_money_log_list1(map)
}
