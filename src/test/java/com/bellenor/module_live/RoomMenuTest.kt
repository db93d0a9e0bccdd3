/*
 * Runs Robolectric tests of the owner's room menu and the screens its entries start. The menu is a
 * popup grid of DialogBean titles opened from tv_more. Its entries cover room settings, admins,
 * super-admin setting, message clearing and a dispatch order. Each screen is launched from the
 * intent the previous step started, then checked through the fields it sent to the server. The IM
 * receive listeners present before each test are recorded and restored afterwards, so listeners
 * left by opened screens do not carry into later tests.
 */
package com.bellenor.module_live

import android.view.View
import android.widget.EditText
import android.widget.GridView
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.pai.PaiDaiMainActivity
import com.bellenor.module_live.ui.room.setadmin.SetAdminActivity
import com.bellenor.module_live.ui.room.setsuper.SetSuperActivity
import com.bellenor.module_live.ui.room.setting.RoomSettingActivity
import com.bellenor.youyouyuyin.AppRun
import com.bellenor.youyouyuyin.module_home.tab.xiaoxi.paidan.PaiDanMessageActivity
import io.rong.imlib.RongIMClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The room menu (更多) and its entries, and a dispatch order sent from the room; room 101 entered as its owner, user 7. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class RoomMenuTest : OwnerTest() {
    /** The IM stand-in's receive listeners: the screens opened here leave theirs behind (PaiDanMessageActivity never removes its own). */
    @Suppress("UNCHECKED_CAST")
    private val imListeners = RongIMClient::class.java.getDeclaredField("LISTENERS").apply { isAccessible = true }.get(null) as MutableList<Any>
    private var listenersBefore = listOf<Any>()

    @Before fun setUp() {
        AppRun.bindRouter()
        listenersBefore = imListeners.toList()
    }

    @After fun tearDown() {
        // retainAll drops every listener added during the test and keeps those that were
        // registered before it.
        imListeners.retainAll(listenersBefore)
    }

    private fun shows(root: View, vararg texts: String) = AppRun.settle { AppRun.visibleTexts(root).containsAll(texts.toList()) }
    private fun click(root: View, text: String) = AppRun.viewWithText(root, text)!!.performClick().also { AppRun.settle(300) }
    private fun dialog() = AppRun.latestDialog()!!.window!!.decorView

    /** Opens the room's menu and picks [entry]; the entries shown are returned. */
    private fun menu(room: AdminRoomActivity, entry: String): List<String> {
        room.mDataBinding.root.findViewById<View>(R.id.tv_more).performClick()
        // The menu is shown in a PopupWindow, so its grid is reached through Robolectric's latest
        // popup rather than the activity's views.
        val grid = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<GridView>(R.id.myGrid)
        // The titles are read from the adapter's items, so the position clicked below matches the
        // order actually shown.
        val titles = (0 until grid.adapter.count).map { (grid.adapter.getItem(it) as com.bellenor.module_live.model.DialogBean).title }
        grid.performItemClick(null, titles.indexOf(entry), 0)
        AppRun.settle(300)
        return titles
    }

    /** Picks [item] in the open picker and confirms. */
    private fun pick(item: String) {
        click(dialog(), item)
        // Each picker needs its item chosen and then 确定 tapped before the screen uses the value.
        click(dialog(), "确定")
    }

    @Test
    fun menuOpensRoomSettingsAndAdminsClearsMessagesAndSeatCharm() {
        val room = enter()
        // The owner's menu holds exactly these five entries, in this order.
        assertEquals(listOf("派单", "超管设置", "房间设置", "管理员", "清空消息"), menu(room, "房间设置"))
        val settings = AppRun.launch(AppRun.nextStarted()!!) as RoomSettingActivity
        // The test waits for both backgrounds to load so that position 1 exists before it is
        // tapped.
        assertTrue(sent("room/get_room_background_list") && AppRun.settle { settings.mDataBinding.rvBg.adapter!!.itemCount == 2 })
        settings.mDataBinding.etRoomName.setText("星光夜话")
        settings.mDataBinding.rvBg.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settings.mDataBinding.tvSave.performClick()
        assertTrue(sent("room/modify_room_info"))
        // The fields not edited are sent as loaded, the empty intro and password included. The
        // second background in the list carries id 2.
        assertEquals(mapOf("rid" to "101", "room_name" to "星光夜话", "room_intro" to "", "room_welcome" to "欢迎来到星光电台，文明聊天",
            "room_password" to "", "room_background_id" to "2"), fields("room/modify_room_info"))
        // Saving closes the settings screen, and the room picks up the new name.
        assertTrue(AppRun.settle { settings.isFinishing } && shows(room.window.decorView, "星光夜话"))

        menu(room, "管理员")
        val admins = AppRun.launch(AppRun.nextStarted()!!) as SetAdminActivity
        assertTrue(shows(admins.window.decorView, "管理员1", "阿星", "房间在线1人", "小月"))
        click(admins.window.decorView, "设置管理")
        assertTrue(sent("room/set_room_admin") && fields("room/set_room_admin") == mapOf("rid" to "101", "uid" to "35"))
        // Setting an admin also sends an IM command with code "700006" to the new admin, uid 35.
        assertTrue(AppRun.settle { commands().any { it.type == "700006" && it.to_uid == "35" } })

        menu(room, "超管设置")
        // This entry is only checked for its intent: the started screen is SetSuperActivity with
        // the room id. It is not launched.
        assertEquals(SetSuperActivity::class.java.name to "101", AppRun.nextStarted()!!.let { it.component!!.className to it.getStringExtra("rid") })

        menu(room, "清空消息")
        assertTrue(AppRun.settle { "欢迎：欢迎来到星光电台，文明聊天" !in AppRun.visibleTexts(room.window.decorView) })

        room.mDataBinding.mw1.performClick()
        assertTrue(AppRun.settle { AppRun.latestDialog()?.let { "清空魅力" in AppRun.visibleTexts(it.window!!.decorView) } == true })
        click(dialog(), "清空魅力")
        // Clearing charm on seat 1 sends that seat's user, 21, and micro_id 1.
        assertTrue(sent("room/clear_user_charm") && fields("room/clear_user_charm") == mapOf("uid" to "21", "rid" to "101", "micro_id" to "1"))
    }

    @Test
    fun dispatchOrderFromTheRoomShowsInTheDispatchList() {
        val room = enter()
        menu(room, "派单")
        val order = AppRun.launch(AppRun.nextStarted()!!) as PaiDaiMainActivity
        // The game picker can only be used once both games have loaded into gameList.
        assertTrue(sent("player/get_player_game_list") && AppRun.settle { order.gameList.size == 2 })
        order.mDataBinding.tvJineng.performClick()
        pick("和平精英")
        // Picking 和平精英 loads its skill levels with gid 5, and the level picker waits for those two
        // levels.
        assertTrue(sent("game/get_game_info") && fields("game/get_game_info") == mapOf("gid" to "5"))
        assertTrue(AppRun.settle { order.skillLevelListBeans.size == 2 })
        order.mDataBinding.tvDengji.performClick()
        pick("星耀")
        order.mDataBinding.tvDanjia.performClick()
        // The price picker appears only after the price list has loaded.
        assertTrue(sent("player/get_player_price_list") && AppRun.settle { AppRun.latestDialog()?.isShowing == true })
        pick("20")
        order.mDataBinding.rbNv.performClick()
        order.findViewById<EditText>(R.id.tvJiesao).setText("来一位")
        order.mDataBinding.btnOk.performClick()
        assertTrue(sent("send_order/send_order"))
        // 和平精英 and 星耀 arrive as gid 5 and lid 32, the rbNv choice as sex "2", and the typed text
        // as remarks.
        assertEquals(mapOf("rid" to "101", "gid" to "5", "lid" to "32", "price" to "20", "sex" to "2", "to_object" to "1",
            "remarks" to "来一位"), fields("send_order/send_order"))
        // A successful order closes the form and toasts "派单成功...".
        assertTrue(AppRun.settle { order.isFinishing } && ShadowToast.getTextOfLatestToast() == "派单成功...")

        room.mDataBinding.llPaidan.performClick()
        val list = AppRun.launch(AppRun.nextStarted()!!) as PaiDanMessageActivity
        // The room's llPaidan entry opens the dispatch list, which loads the orders and shows the
        // one just sent under the room's name.
        assertTrue(sent("send_order/get_send_order_list") && shows(list.window.decorView, "房间：星光电台"))
    }
}
