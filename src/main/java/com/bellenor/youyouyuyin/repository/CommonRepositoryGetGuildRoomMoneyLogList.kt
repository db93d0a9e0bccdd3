/*
 * Returns a suspend lambda that, when invoked, passes the captured map to
 * get_guild_room_money_log_list and returns the result as Any?.
 */
package com.bellenor.youyouyuyin.repository

import com.bellenor.youyouyuyin.network.CommonServer

internal fun CommonRepositoryGetGuildRoomMoneyLogList(map: Map<String, String>): suspend () -> Any?  = {
    CommonServer.api.get_guild_room_money_log_list(map)
}
