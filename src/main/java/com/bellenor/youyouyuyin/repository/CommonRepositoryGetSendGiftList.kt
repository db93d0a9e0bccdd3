/*
 * Each call returns a new suspend lambda bound to page, gift_from_type and uid; invoking it passes
 * them unchanged to get_send_gift_list.
 */
package com.bellenor.youyouyuyin.repository

import com.bellenor.youyouyuyin.network.CommonServer

internal fun CommonRepositoryGetSendGiftList(page: String,
                                   gift_from_type: String,
                                   uid: String): suspend () -> Any?  = {
    CommonServer.api.get_send_gift_list(page, gift_from_type, uid)
}
