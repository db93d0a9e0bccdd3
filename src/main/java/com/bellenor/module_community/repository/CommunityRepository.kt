/*
 * Gives each community endpoint one suspend function that calls the shared CommunityApiServer.api
 * proxy inside BaseRepository's request block, passing arguments through unchanged; the view
 * models call these from their launchUI coroutines and read code, msg and data from the result.
 */
package com.bellenor.module_community.repository

import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.module_community.network.CommunityApiServer

/** The community's calls; follow and cancel_follow come from BaseRepository. */
class CommunityRepository : BaseRepository() {
    suspend fun get_zone_list(map: Map<String, String>) = request { CommunityApiServer.api.get_zone_list(map) }
    suspend fun get_zone_info(zid: String) = request { CommunityApiServer.api.get_zone_info(zid) }
    suspend fun get_comment_list(map: Map<String, String>) = request { CommunityApiServer.api.get_comment_list(map) }
    suspend fun comment_zone(zid: String, content: String) = request { CommunityApiServer.api.comment_zone(zid, content) }
    /**
     * type is passed as given: 1 likes, 2 takes a like back.
     */
    suspend fun praise_zone(zid: String, type: Int) = request { CommunityApiServer.api.praise_zone(zid, type) }
    suspend fun delete_zone(zid: String) = request { CommunityApiServer.api.delete_zone(zid) }
    suspend fun publish_zone(content: String, images: String) = request { CommunityApiServer.api.publish_zone(content, images) }
}
