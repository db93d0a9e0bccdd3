/*
 * Captures page and gift_from_type, in that order, in a lambda that calls
 * get_receive_gift_user_list; unlike CommonRepositoryGetReceiveGiftList, it passes no uid.
 */
package com.bellenor.youyouyuyin.repository

import com.bellenor.youyouyuyin.network.CommonServer

internal fun CommonRepositoryGetReceiveGiftUserList(page: String,
                                          gift_from_type: String): suspend () -> Any?  = {
    CommonServer.api.get_receive_gift_user_list(page, gift_from_type)
}
