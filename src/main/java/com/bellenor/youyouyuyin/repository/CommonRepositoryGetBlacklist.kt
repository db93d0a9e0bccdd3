/*
 * A stored suspend lambda; each time it is invoked, it calls CommonServer.api.get_blacklist and
 * returns the result as Any?.
 */
package com.bellenor.youyouyuyin.repository

import com.bellenor.youyouyuyin.network.CommonServer

internal val CommonRepositoryGetBlacklist: suspend () -> Any?  = {
    CommonServer.api.get_blacklist()
}
