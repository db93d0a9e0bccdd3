package com.bellenor.module_live.ui.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.ApplyBean
import com.bellenor.module_live.model.BoxBaoLvBean
import com.bellenor.module_live.model.BoxJiLuBean
import com.bellenor.module_live.model.BoxJiangChiBean
import com.bellenor.module_live.model.EmojiBean
import com.bellenor.module_live.model.EmojiDetailBean
import com.bellenor.module_live.model.MyGiftBean
import com.bellenor.module_live.model.OpenBoxBean
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.model.RoomUserList
import com.bellenor.module_live.model.ShouQiBangBean
import com.bellenor.module_live.repository.LiveRepository

/**
 * The live room's requests and what they publish. Seat changes reload the seats; the user commands publish the uid
 * their private IM command goes to (TichuMessageObserver and the like). A refused request (code other than 200) shows
 * its msg.
 */
class RoomViewModel : BaseViewModel() {
    private val repository = LiveRepository()

    var mcList = MutableLiveData<ArrayList<McInfo>>()
    /** The room's users, for the header's online count. */
    var roomUsers = MutableLiveData<RoomUserList>()
    /** The room's users for the owner's pick of a user for a seat (MicUserListObserver). */
    var micUserList = MutableLiveData<RoomUserList>()
    var applyList = MutableLiveData<ArrayList<ApplyBean>>()
    var collect = MutableLiveData<Boolean>()
    var outRoom = MutableLiveData<Any>()
    var otherUser = MutableLiveData<OtherUserBean>()
    var worldLocked = MutableLiveData<Boolean>()
    /** Someone put on a seat by the owner: the uid told with 700009. */
    var maiUp = MutableLiveData<String>()
    var tichu = MutableLiveData<String>()
    var jinyan = MutableLiveData<String>()
    var jinyanJc = MutableLiveData<String>()
    var jinmai = MutableLiveData<String>()
    var jinmaiJc = MutableLiveData<String>()
    var maiDown = MutableLiveData<String>()
    var emojiList = MutableLiveData<ArrayList<EmojiBean>>()
    var emojiDetail = MutableLiveData<EmojiDetailBean>()
    var giftList = MutableLiveData<MyGiftBean>()
    /** A gift sent: how the public screen tells it. */
    var giftSent = MutableLiveData<String>()
    /**
     * Kept private and handed out read-only through getShouQiBangBean, so only this class sets it.
     */
    private val shouQiBang = MutableLiveData<List<ShouQiBangBean>>()
    /** The box's prize pool, the openings left, an opening's prizes, its rules and the user's prize records. */
    var boxList = MutableLiveData<ArrayList<BoxJiangChiBean>>()
    var boxCount = MutableLiveData<BoxBaoLvBean>()
    var openBox = MutableLiveData<OpenBoxBean>()
    var boxNote = MutableLiveData<String>()
    var boxRecords = MutableLiveData<ArrayList<BoxJiLuBean>>()

    fun getShouQiBangBean(): LiveData<List<ShouQiBangBean>> = shouQiBang

    fun get_room_micro_info(rid: String) = launchUI {
        mcList.value = repository.get_room_micro_info(rid).data.list
    }

    fun get_room_user_list(rid: String) = launchUI {
        roomUsers.value = repository.get_room_user_list(rid).data
    }

    /** The users to pick from for seat [position]. */
    fun get_mic_user_list(rid: String, position: Int) = launchUI {
        // The same room user list is used, tagged with the seat it is picked for, so the observer
        // knows where to put the choice.
        micUserList.value = repository.get_room_user_list(rid).data.apply { this.position = position }
    }

    fun collect(rid: String, keep: Boolean) = launchUI {
        val result = if (keep) repository.room_mykeep(rid) else repository.remove_mykeep(rid)
        // Only an accepted change is published, so on a refusal the label keeps its old state and
        // the server's msg shows.
        if (ok(result)) collect.value = keep
    }

    fun out_room(rid: String, uid: String) = launchUI {
        // The activity finishes on any value published here, whatever the data holds.
        outRoom.value = repository.out_room(rid, uid).data
    }

    fun host_up_micro(rid: String) = seats(rid) { repository.host_up_micro(rid) }
    fun host_down_micro(rid: String) = seats(rid) { repository.host_down_micro(rid) }
    fun user_up_micro(rid: String, micro_id: String) = seats(rid) { repository.user_up_micro(rid, micro_id) }
    fun user_down_micro(rid: String) = seats(rid) { repository.user_down_micro(rid) }
    fun open_microphone(rid: String, micro_id: Int) = seats(rid) { repository.open_microphone(rid, micro_id) }
    fun shut_microphone(rid: String, micro_id: Int) = seats(rid) { repository.shut_microphone(rid, micro_id) }

    fun user_apply_room_micro(rid: String, type: String) = launchUI {
        // The toast shows only on success. On a refusal, ok has already shown the server's msg.
        if (ok(repository.user_apply_room_micro(rid, type))) showToast("已申请上麦，请等待房主同意")
    }

    fun get_room_micro_apply_list(rid: String, type: String) = launchUI {
        applyList.value = repository.get_room_micro_apply_list(rid, type).data
    }

    /** Approves [uid]'s application [applyId]: the server gives them a seat. */
    fun agree_micro_apply(rid: String, uid: String, applyId: String) = seats(rid, { maiUp.value = uid }) {
        // No seat number is given here, only the application id, so the seat comes from the
        // server.
        repository.room_owner_up_micro(rid, uid, null, applyId)
    }

    /** Puts [uid] on seat [micro_id]. */
    fun room_owner_up_micro(rid: String, uid: String, micro_id: String) = seats(rid, { maiUp.value = uid }) {
        // maiUp is set before the seats reload, so the 700009 command goes out once the server
        // accepts, not after the reload.
        repository.room_owner_up_micro(rid, uid, micro_id)
    }

    fun room_owner_down_micro(rid: String, uid: String) = seats(rid, { maiDown.value = uid }) {
        repository.room_owner_down_micro(rid, uid)
    }

    /** Clears the charm [uid] gathered on seat [micro_id]. */
    fun clear_user_charm(rid: String, uid: String, micro_id: String) = seats(rid) { repository.cleargiftpricecount(uid, rid, micro_id) }

    fun get_other_user(rid: String, uid: String) = launchUI {
        otherUser.value = repository.get_other_user(rid, uid).data
    }

    /**
     * Chat locks go through launchUI, not seats: they change no seat, so nothing is reloaded.
     */
    fun lock_user_world(rid: String, uid: String) = launchUI { if (ok(repository.lock_user_world(rid, uid))) jinyan.value = uid }
    fun unlock_user_world(rid: String, uid: String) = launchUI { if (ok(repository.unlock_user_world(rid, uid))) jinyanJc.value = uid }
    /**
     * Mic locks go through seats, so the seat views reload after the command's uid is published.
     */
    fun lock_user_micro(rid: String, uid: String) = seats(rid, { jinmai.value = uid }) { repository.lock_user_micro(rid, uid) }
    fun unlock_user_micro(rid: String, uid: String) = seats(rid, { jinmaiJc.value = uid }) { repository.unlock_user_micro(rid, uid) }

    fun get_user_world_status(rid: String) = launchUI {
        // Only is_forbid_world 1 counts as muted. Any other value lets the user chat.
        worldLocked.value = repository.get_user_world_status(rid).data.is_forbid_world == 1
    }

    fun get_room_emoji() = launchUI {
        // Page 1 with a limit of 100, so at most 100 emojis reach the panel.
        emojiList.value = repository.get_room_emoji(1, 100).data
    }

    fun get_room_emoji_info(eid: String) = launchUI {
        emojiDetail.value = repository.get_room_emoji_info(eid).data
    }

    fun get_gift_list() = launchUI {
        giftList.value = repository.get_gift_list().data
    }

    /** Sends [num] of gift [gid] (from the pack when [pack] is "1") to the users [toUids], comma-joined. */
    fun send_gift(gid: String, rid: String, toUids: String, num: String, pack: String?, said: String) =
        seats(rid, { giftSent.value = said }) { repository.send_gift(gid, rid, toUids, num, pack) }

    /** Sends the whole pack to the users [toUids]. */
    fun send_all_pack_gift(rid: String, toUids: String, said: String) =
        seats(rid, { giftSent.value = said }) { repository.send_all_pack_gift(rid, toUids) }

    /** A page of the box luck ranking, five rows a page. */
    fun get_box_user_sqb_rank(page: String, boxType: String) = launchUI {
        // Five rows a page, so page 2 holds ranks 6 to 10.
        shouQiBang.value = repository.get_box_user_sqb_rank(page, boxType, 5).data
    }

    fun get_box_list(tid: String) = launchUI { boxList.value = repository.get_box_list(tid).data }
    fun get_user_box_count(type: String) = launchUI { boxCount.value = repository.get_user_box_count(type).data }
    fun get_box_note() = launchUI { boxNote.value = repository.get_box_note().data }
    fun get_user_box_gift_list(page: String, pageLimit: String) = launchUI { boxRecords.value = repository.get_user_box_gift_list(page, pageLimit).data }

    /** Opens box [tid] [num] times in room [rid]; a refused opening (say, too few coins) shows its msg. */
    fun open_box(num: String, rid: String, tid: String) = launchUI {
        val result = repository.open_box(num, rid, tid)
        if (ok(result)) openBox.value = result.data
    }

    private fun ok(result: ResponseData<*>): Boolean {
        // Any code other than HTTP_CODE_SUCC shows msg and makes ok false, so the callers publish
        // nothing.
        if (result.code != Const.HTTP_CODE_SUCC) showToast(result.msg)
        return result.code == Const.HTTP_CODE_SUCC
    }

    /** Runs a seat change; once the server takes it, [then] runs and the seats are loaded again. */
    private fun seats(rid: String, then: () -> Unit = {}, call: suspend () -> ResponseData<*>) = launchUI {
        if (ok(call())) {
            // then runs before the reload, so whatever it publishes goes out even while the seats
            // are still loading.
            then()
            // A second request, whose list replaces mcList as a whole.
            mcList.value = repository.get_room_micro_info(rid).data.list
        }
    }
}
