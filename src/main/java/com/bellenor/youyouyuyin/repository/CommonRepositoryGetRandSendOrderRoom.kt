/*
 * A single stored suspend lambda that every caller shares; invoking it calls
 * get_rand_send_order_room.
 */
package com.bellenor.youyouyuyin.repository

import com.bellenor.youyouyuyin.network.CommonServer

internal val CommonRepositoryGetRandSendOrderRoom: suspend () -> Any?  = {
    CommonServer.api.get_rand_send_order_room()
}
