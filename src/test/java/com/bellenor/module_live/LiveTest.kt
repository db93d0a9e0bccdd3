/*
 * Runs Robolectric tests of the owner's live room. Each test enters room 101 through
 * OwnerTest.enter and then acts through visible labels, the seat views mw0 to mw3 and the menus
 * they open. Tests check the fields of the last matching server request. For actions aimed at
 * another user, they also check the room messages caught by OwnerTest's IM listener. The command
 * helper sends private IM messages addressed to user 7 from user 21, to check how the open room
 * reacts to instructions such as a chat ban or a kick.
 */
package com.bellenor.module_live

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.im.IMRoomMessage
import com.bellenor.lib_base.App
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.google.gson.Gson
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import com.bellenor.youyouyuyin.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The live room's jobs, each from entering the sample room (stubs/data) as its owner, user 7. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class LiveTest : OwnerTest() {
    /**
     * These helpers are extensions on AdminRoomActivity, so each test reads and taps the room's
     * own window. shows waits until every text is visible, and click settles for 300 after
     * tapping.
     */
    private fun AdminRoomActivity.texts() = AppRun.visibleTexts(window.decorView)
    private fun AdminRoomActivity.shows(vararg texts: String) = AppRun.settle { texts().containsAll(texts.toList()) }
    private fun AdminRoomActivity.click(text: String) = AppRun.viewWithText(window.decorView, text)!!.performClick().also { AppRun.settle(300) }

    /** Picks item [index], labelled [label], of the menu shown. */
    private fun pick(room: AdminRoomActivity, index: Int, label: String) {
        // The cast fails if the newest dialog is not an AlertDialog, so pick must directly follow
        // a tap that opens a list menu.
        val menu = AppRun.latestDialog() as AlertDialog
        // The seat menu lists different entries for different seats. For example, lock is item 2
        // on mw2 and unlock is item 0 on mw3. The label is therefore checked before the click, so
        // a changed menu fails here instead of sending the wrong request.
        assertEquals(label, menu.listView.adapter.getItem(index))
        menu.listView.performItemClick(null, index, index.toLong())
        AppRun.settle(300)
    }

    /** Another user's private command [type] to this user (7) in room 101. */
    private fun command(type: String) = RongIMClient.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, "7",
        IMRoomMessage(Gson().toJson(RoomMessageBean(type, "101", "21", "阿星", "7"))), null, null, null)

    @Test
    fun entersTheRoomShowsSeatsAndUsersFavouritesAndLeaves() {
        val room = enter()
        assertTrue(App.isStart && App.roomActivity === room)
        assertEquals(mapOf("rid" to "101"), fields("room/get_room_micro_info"))
        assertTrue(room.shows("星光电台", "ID:880101", "在线3", "房主小七", "120", "阿星", "2号麦", "豪哥", "欢迎：欢迎来到星光电台，文明聊天"))
        assertTrue(room.shows("房主小七 进入了房间"))
        // Seeing 00:02:04 and then 00:02:02 within the longer settle shows that the clock is
        // counting down, not just drawn once.
        assertTrue(room.shows("00:02:04") && AppRun.settle(3000) { "00:02:02" in room.texts() })

        room.click("收藏")
        // Each tap sends its path and flips the label, so the second tap is found by the new "已收藏"
        // text.
        assertTrue(sent("room/collect_room") && room.shows("已收藏"))
        room.click("已收藏")
        assertTrue(sent("room/un_collect_room") && room.shows("收藏"))

        room.click("退出")
        assertTrue(sent("room/out_room"))
        assertEquals(mapOf("rid" to "101", "uid" to "7"), fields("room/out_room"))
        assertTrue(AppRun.settle { room.isFinishing })
    }

    @Test
    fun ownerTakesAndLeavesSeatsLocksAndUnlocksPutsAUserUpAndApprovesAnApplication() {
        val room = enter()
        // Tapping the owner's own seat, mw0, sends host_down_micro straight away, with no menu to
        // pick from.
        room.mDataBinding.mw0.performClick()
        assertTrue(sent("room/host_down_micro"))
        room.mDataBinding.mw2.performClick()
        pick(room, 2, "锁定麦位")
        assertTrue(sent("room/lock_room_micro") && fields("room/lock_room_micro") == mapOf("rid" to "101", "micro_id" to "2"))
        room.mDataBinding.mw3.performClick()
        pick(room, 0, "解锁麦位")
        assertTrue(sent("room/unlock_room_micro") && fields("room/unlock_room_micro")!!["micro_id"] == "3")

        room.mDataBinding.mw2.performClick()
        pick(room, 1, "抱人上麦")
        assertTrue(AppRun.settle { AppRun.latestDialog()?.let { "麦下用户(1)" in AppRun.visibleTexts(it.window!!.decorView) } == true })
        dialogClick("抱上麦")
        assertTrue(sent("room/room_owner_up_micro"))
        assertEquals(mapOf("rid" to "101", "uid" to "35", "micro_id" to "2"), fields("room/room_owner_up_micro"))
        // After the server request, the owner also sends an IM command of type
        // ROOM_CHAT_PEIVATE_MAI_UP to uid 35.
        assertTrue(AppRun.settle { commands().any { it.type == Const.ROOM_CHAT_PEIVATE_MAI_UP && it.to_uid == "35" } })

        room.click("上麦")
        assertTrue(room.shows("小雨", "同意") && fields("room/get_room_micro_apply_list") == mapOf("rid" to "101", "type" to "1"))
        // Moving mark past the apply-list request made by the 上麦 tap makes the sent check below
        // wait for the list to be loaded again after approval. Otherwise it would match the
        // earlier request at once.
        mark = server.requests().size
        room.click("同意")
        assertTrue(sent("room/get_room_micro_apply_list"))
        // Approving an application sends the applicant's uid and the apply_id, not a seat number.
        assertEquals(mapOf("rid" to "101", "uid" to "40", "apply_id" to "9"), fields("room/room_owner_up_micro"))
        room.click("申请上麦")
        assertTrue(room.shows("上麦试音") && AppRun.settle { fields("room/get_room_micro_apply_list")!!["type"] == "2" })
    }

    @Test
    fun aUsersCardOpensTheirHomepageAndLocksChatAndMicPullsThemDownAndKicks() {
        val room = enter()
        // Each round reopens the card on seat mw1, taps one action and expects its path with rid
        // and uid 21, plus an IM command with the listed code to uid 21.
        for ((button, path, code) in listOf(Triple("禁言", "room/lock_user_world", "700002"), Triple("禁麦", "room/lock_user_micro", "700004"),
                Triple("抱下麦", "room/room_owner_down_micro", "700008"))) {
            room.mDataBinding.mw1.performClick()
            assertTrue(AppRun.settle { AppRun.latestDialog()?.let { "ID:21" in AppRun.visibleTexts(it.window!!.decorView) } == true })
            dialogClick(button)
            assertTrue(sent(path) && fields(path) == mapOf("rid" to "101", "uid" to "21"))
            assertTrue(AppRun.settle { commands().any { it.type == code && it.to_uid == "21" } })
        }
        room.mDataBinding.mw1.performClick()
        AppRun.settle { AppRun.latestDialog() != null }
        dialogClick("踢出房间")
        // Kicking asks for confirmation before sending ROOM_CHAT_PEIVATE_TICHU.
        dialogClick("确认")
        assertTrue(AppRun.settle { commands().any { it.type == Const.ROOM_CHAT_PEIVATE_TICHU && it.to_uid == "21" } })
        room.mDataBinding.mw1.performClick()
        AppRun.settle { AppRun.latestDialog() != null }
        dialogClick("主页")
        val home = AppRun.nextStarted()!!
        // The homepage intent carries the seat user's id as from_id and "room" as tags.
        assertEquals("21" to "room", home.getStringExtra("from_id") to home.getStringExtra("tags"))
    }

    @Test
    fun commandsToTheUserAreActedOn() {
        val room = enter()
        command(Const.ROOM_CHAT_PEIVATE_JINYAN)
        // After the ROOM_CHAT_PEIVATE_JINYAN command, sending chat repeats the same toast and adds
        // nothing to the public screen.
        assertTrue(AppRun.settle { ShadowToast.getTextOfLatestToast() == "你已被禁言" })
        room.findViewById<EditText>(R.id.et_chat).setText("在吗")
        room.click("发送")
        assertEquals("你已被禁言", ShadowToast.getTextOfLatestToast())
        assertFalse(room.texts().contains("房主小七：在吗"))
        command(Const.ROOM_CHAT_PEIVATE_TICHU)
        // The ROOM_CHAT_PEIVATE_TICHU command makes the room leave as the 退出 button does: it posts
        // out_room and then finishes.
        assertTrue(sent("room/out_room") && AppRun.settle { room.isFinishing })
    }

    @Test
    fun publicScreenShowsChatEmojiAndClears() {
        val room = enter()
        room.findViewById<EditText>(R.id.et_chat).setText("大家好")
        room.click("发送")
        assertTrue(room.shows("房主小七：大家好"))
        room.findViewById<View>(R.id.imgBiaoqing).performClick()
        assertTrue(room.shows("笑脸", "鼓掌"))
        (AppRun.viewWithText(room.window.decorView, "笑脸")!!.parent as View).performClick()
        assertTrue(sent("room/get_room_emoji_info") && fields("room/get_room_emoji_info") == mapOf("eid" to "1"))
        // After picking, the emoji panel is gone, which is why 鼓掌 is no longer visible, and the
        // emoji shows on the public screen as its name in brackets.
        assertTrue(room.shows("房主小七：[笑脸]") && !room.texts().contains("鼓掌"))
        // A CHATROOM message to room 101 of type ROOM_CHAT_PUBLIC_CLEAR_MESSAGE should empty the
        // public screen of earlier chat.
        RoomMessageBean(Const.ROOM_CHAT_PUBLIC_CLEAR_MESSAGE, "101", "21", "阿星").let {
            RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, "101", IMRoomMessage(Gson().toJson(it)), null, null, null)
        }
        assertTrue(AppRun.settle { !room.texts().contains("房主小七：大家好") })
    }

    @Test
    fun giftsGoToTheUsersPickedOnTheSeatsAndShowOnThePublicScreen() {
        val room = enter()
        room.click("礼物")
        assertTrue(AppRun.settle { AppRun.latestDialog()?.let { "一麦" in AppRun.visibleTexts(it.window!!.decorView) } == true })
        val sheet = AppRun.latestDialog()!!.window!!.decorView
        dialogClick("赠送")
        // Sending with no recipient picked only toasts; the seat must be chosen first.
        assertEquals("请选择送礼对象", ShadowToast.getTextOfLatestToast())
        (AppRun.viewWithText(sheet, "一麦")!!.parent as View).performClick()
        AppRun.settle(300)
        dialogClick("跑车 520")
        dialogClick("赠送")
        assertTrue(sent("gift/send_gift"))
        // Choosing seat 一麦 puts its user, 21, into to_uid_list, and 跑车 is gift id 2 sent once.
        assertEquals(mapOf("gid" to "2", "rid" to "101", "to_uid_list" to "21", "num" to "1"), fields("gift/send_gift"))
        assertTrue(room.shows("房主小七 送给 阿星 跑车 x1"))
    }
}
