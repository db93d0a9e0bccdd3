/*
 * Builds a suspend lambda that captures map; the guild-list call runs only when that lambda is
 * invoked.
 */
package com.bellenor.youyouyuyin.repository

import com.bellenor.youyouyuyin.network.CommonServer

internal fun CommonRepositoryGetGuildList(map: Map<String, String>): suspend () -> Any?  = {
    CommonServer.api.get_guild_list(map)
}
