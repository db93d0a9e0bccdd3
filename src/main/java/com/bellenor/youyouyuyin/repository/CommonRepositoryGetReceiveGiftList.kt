/*
 * Captures page, gift_from_type and uid in a suspend lambda; get_receive_gift_list runs only when
 * that lambda is invoked.
 */
package com.bellenor.youyouyuyin.repository

import com.bellenor.youyouyuyin.network.CommonServer

internal fun CommonRepositoryGetReceiveGiftList(
    page: String,
    gift_from_type: String,
    uid: String
): suspend () -> Any? =
    {
        CommonServer.api.get_receive_gift_list(page, gift_from_type, uid)
    }
