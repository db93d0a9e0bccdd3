package com.bellenor.module_live

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.youyouyuyin.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The live room's jobs, each from entering the sample room (stubs/data) as its owner, user 7. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class LiveTest {
    private val server get() = AppRun.server()
    private var mark = 0

    @Before fun setUp() {
        AppRun.bindRouter()
        Login().apply { uid = 7; nick_name = "房主小七" }.save()
        UserManager.initData()
        mark = server.requests().size
    }

    /** Enters room 101 as the app does (BaseViewModel.enterRoom) and waits for its seats. */
    private fun enter(): AdminRoomActivity {
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        BaseViewModel().enterRoom("101", "", from)
        val room = AppRun.launch(AppRun.nextStarted()!!) as AdminRoomActivity
        assertTrue(room.shows("阿星"))
        return room
    }

    private fun AdminRoomActivity.texts() = AppRun.visibleTexts(window.decorView)
    private fun AdminRoomActivity.shows(vararg texts: String) = AppRun.settle { texts().containsAll(texts.toList()) }
    private fun AdminRoomActivity.click(text: String) = AppRun.viewWithText(window.decorView, text)!!.performClick().also { AppRun.settle(300) }
    private fun fields(path: String) = server.requests().drop(mark).lastOrNull { it.path == path }?.fields
    private fun sent(path: String) = AppRun.settle { fields(path) != null }

    @Test
    fun entersTheRoomShowsSeatsAndUsersFavouritesAndLeaves() {
        val room = enter()
        assertTrue(App.isStart && App.roomActivity === room)
        assertEquals(mapOf("rid" to "101"), fields("room/get_room_micro_info"))
        assertTrue(room.shows("星光电台", "ID:880101", "在线3", "房主小七", "120", "阿星", "2号麦", "豪哥", "欢迎：欢迎来到星光电台，文明聊天"))
        assertTrue(room.shows("房主小七 进入了房间"))
        assertTrue(room.shows("00:02:04") && AppRun.settle(3000) { "00:02:02" in room.texts() })

        room.click("收藏")
        assertTrue(sent("room/collect_room") && room.shows("已收藏"))
        room.click("已收藏")
        assertTrue(sent("room/un_collect_room") && room.shows("收藏"))

        room.click("退出")
        assertTrue(sent("room/out_room"))
        assertEquals(mapOf("rid" to "101", "uid" to "7"), fields("room/out_room"))
        assertTrue(AppRun.settle { room.isFinishing })
    }
}
