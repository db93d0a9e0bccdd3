/*
 * Returns a suspend lambda that captures type and uid; the relation-list call runs only when it is
 * invoked from a coroutine.
 */
package com.bellenor.youyouyuyin.repository

import com.bellenor.youyouyuyin.network.CommonServer

internal fun CommonRepositoryGetOtherUserRelationList(type:String,uid:String): suspend () -> Any?  = {
    CommonServer.api.get_other_user_relation_list(type, uid)
}
