/*
 * Forwards each call unchanged to the same-named method on the LiveApiService proxy held by
 * LiveApiServer. Each call is wrapped in BaseRepository.request, so every result type and every
 * error path are what request produces for that call. The class keeps no state of its own. The
 * calls cover room entry, seats and microphones, per-user locks, emojis, gifts, boxes, ranks,
 * admins and room editing.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.module_live.network.LiveApiServer.api

/** The live room's requests (LiveApiService), each run through BaseRepository.request. */
class LiveRepository : BaseRepository() {
    /**
     * No method here checks rid, so an empty rid reaches the server as is.
     */
    suspend fun get_room_micro_info(rid: String) = request { api.get_room_micro_info(rid) }
    suspend fun get_room_user_list(rid: String) = request { api.get_room_user_list(rid) }
    suspend fun room_mykeep(rid: String) = request { api.room_mykeep(rid) }
    suspend fun remove_mykeep(rid: String) = request { api.remove_mykeep(rid) }
    suspend fun out_room(rid: String, uid: String) = request { api.out_room(rid, uid) }

    /**
     * The host calls take only the room, user_up_micro names the seat as a String, and
     * open_microphone and shut_microphone take it as an Int. Callers must convert the seat to the
     * type each call expects.
     */
    suspend fun host_up_micro(rid: String) = request { api.host_up_micro(rid) }
    suspend fun host_down_micro(rid: String) = request { api.host_down_micro(rid) }
    suspend fun user_up_micro(rid: String, micro_id: String) = request { api.user_up_micro(rid, micro_id) }
    suspend fun user_down_micro(rid: String) = request { api.user_down_micro(rid) }
    suspend fun user_apply_room_micro(rid: String, type: String) = request { api.user_apply_room_micro(rid, type) }
    suspend fun open_microphone(rid: String, micro_id: Int) = request { api.open_microphone(rid, micro_id) }
    suspend fun shut_microphone(rid: String, micro_id: Int) = request { api.shut_microphone(rid, micro_id) }
    suspend fun get_room_micro_apply_list(rid: String, type: String) = request { api.get_room_micro_apply_list(rid, type) }
    /**
     * There are two overloads: this one forwards a nullable micro_id plus apply_id, and the next
     * one sends a fixed seat with no apply_id. Kotlin picks between them by argument count.
     */
    suspend fun room_owner_up_micro(rid: String, uid: String, micro_id: String?, apply_id: String) =
        request { api.room_owner_up_micro(rid, uid, micro_id, apply_id) }
    suspend fun room_owner_up_micro(rid: String, uid: String, micro_id: String) = request { api.room_owner_up_micro(rid, uid, micro_id) }
    suspend fun room_owner_down_micro(rid: String, uid: String) = request { api.room_owner_down_micro(rid, uid) }

    /**
     * The lock and unlock pairs act on another user, uid, in room rid. get_user_world_status takes
     * only rid, so the user it concerns is not passed from here.
     */
    suspend fun get_other_user(rid: String, uid: String) = request { api.get_other_user(rid, uid) }
    suspend fun lock_user_world(rid: String, uid: String) = request { api.lock_user_world(rid, uid) }
    suspend fun unlock_user_world(rid: String, uid: String) = request { api.unlock_user_world(rid, uid) }
    suspend fun lock_user_micro(rid: String, uid: String) = request { api.lock_user_micro(rid, uid) }
    suspend fun unlock_user_micro(rid: String, uid: String) = request { api.unlock_user_micro(rid, uid) }
    suspend fun get_user_world_status(rid: String) = request { api.get_user_world_status(rid) }

    /**
     * page and page_limit are Ints here, but the box and rank calls below take pages as Strings.
     */
    suspend fun get_room_emoji(page: Int, page_limit: Int) = request { api.get_room_emoji(page, page_limit) }
    suspend fun get_room_emoji_info(eid: String) = request { api.get_room_emoji_info(eid) }

    suspend fun get_gift_list() = request { api.get_gift_list() }
    /**
     * to_uid_list is a single String, so a caller gifting several users must build it beforehand.
     * pack may be null and is forwarded as null.
     */
    suspend fun send_gift(gid: String, rid: String, to_uid_list: String, num: String, pack: String?) =
        request { api.send_gift(gid, rid, to_uid_list, num, pack) }
    suspend fun send_all_pack_gift(rid: String, to_uid_list: String) = request { api.send_all_pack_gift(rid, to_uid_list) }

    /**
     * Mixes types: page is a String while page_limit is an Int.
     */
    suspend fun get_box_user_sqb_rank(page: String, box_type: String, page_limit: Int) =
        request { api.get_box_user_sqb_rank(page, box_type, page_limit) }
    suspend fun get_box_list(tid: String) = request { api.get_box_list(tid) }
    suspend fun get_user_box_count(type: String) = request { api.get_user_box_count(type) }
    suspend fun open_box(open_num: String, rid: String, tid: String) = request { api.open_box(open_num, rid, tid) }
    suspend fun get_box_note() = request { api.get_box_note() }
    suspend fun get_user_box_gift_list(page: String, page_limit: String) = request { api.get_user_box_gift_list(page, page_limit) }

    suspend fun get_room_rank(rid: String, time: String, type: String) = request { api.get_room_rank(rid, time, type) }
    suspend fun get_user_rank(page: String, type: String) = request { api.get_user_rank(page, type) }
    /**
     * Takes the same arguments as get_user_rank but calls a separate API method.
     */
    suspend fun get_user_rank3(page: String, type: String) = request { api.get_user_rank3(page, type) }

    suspend fun set_room_super_admin(rid: String, uid: String) = request { api.set_room_super_admin(rid, uid) }
    suspend fun unset_room_super_admin(rid: String, uid: String) = request { api.unset_room_super_admin(rid, uid) }
    /**
     * A null uid is forwarded unchanged, as is the nullable uid of get_room_admin_list.
     */
    suspend fun get_room_super_admin_list(rid: String, uid: String?) = request { api.get_room_super_admin_list(rid, uid) }

    suspend fun set_room_admin(rid: String, uid: String) = request { api.set_room_admin(rid, uid) }
    suspend fun unset_room_admin(rid: String, uid: String) = request { api.unset_room_admin(rid, uid) }
    suspend fun get_room_admin_list(rid: String, uid: String?) = request { api.get_room_admin_list(rid, uid) }
    suspend fun get_room_background_list() = request { api.get_room_background_list() }
    /**
     * The map's keys and values are sent exactly as the caller built them.
     */
    suspend fun user_edit_room(map: Map<String, String>) = request { api.user_edit_room(map) }
    /**
     * Its argument order is uid, rid, micro_id, unlike the rid-first order of the other calls.
     */
    suspend fun cleargiftpricecount(uid: String, rid: String, micro_id: String) = request { api.cleargiftpricecount(uid, rid, micro_id) }
}
