/*
 * A stored suspend lambda; each time it is invoked, it calls get_index_page_room_list and returns
 * the result as Any?.
 */
package com.bellenor.youyouyuyin.repository

import com.bellenor.youyouyuyin.network.CommonServer

internal val CommonRepositoryGetIndexPageRoomList: suspend () -> Any?  = {
    CommonServer.api.get_index_page_room_list()
}
