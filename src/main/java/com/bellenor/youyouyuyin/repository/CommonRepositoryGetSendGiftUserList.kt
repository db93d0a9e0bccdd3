/*
 * Returns a suspend lambda that passes page and gift_from_type to get_send_gift_user_list; the
 * result is Any?, so callers must cast it.
 */
package com.bellenor.youyouyuyin.repository

import com.bellenor.youyouyuyin.network.CommonServer

internal fun CommonRepositoryGetSendGiftUserList(page: String,
                                       gift_from_type: String): suspend () -> Any?  = {
    CommonServer.api.get_send_gift_user_list(page, gift_from_type)
}
