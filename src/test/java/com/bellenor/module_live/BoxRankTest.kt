/*
 * Runs Robolectric tests built on OwnerTest's sign-in and request log. They drive the room's box
 * dialog and the rank screen through their visible labels. Each test checks what text appears and
 * which form fields each server path received. The box test enters room 101, opens ten boxes at
 * once, and then walks the rules, record and luck-ranking dialogs. The rank test starts from the
 * main screen's rooms tab and switches to the room board and the week tab.
 */
package com.bellenor.module_live

import android.content.Intent
import android.view.View
import com.bellenor.module_live.ui.rank.RankActivity
import com.bellenor.youyouyuyin.AppRun
import com.bellenor.youyouyuyin.module_home.MainActivity
import com.bellenor.youyouyuyin.module_home.tab.center.sub.RoomTypeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The room's box (job 6) and the rank boards (job 7). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class BoxRankTest : OwnerTest() {
    /**
     * Waits through AppRun.settle until the newest dialog's visible texts contain every given
     * string. Having no dialog counts as false rather than failing.
     */
    private fun dialogShows(vararg texts: String) =
        AppRun.settle { AppRun.latestDialog()?.let { AppRun.visibleTexts(it.window!!.decorView).containsAll(texts.toList()) } == true }

    @Test
    fun theBoxShowsItsPoolOpensAndShowsPrizesRulesRecordsAndTheLuckRanking() {
        val room = enter()
        AppRun.viewWithText(room.window.decorView, "宝箱")!!.performClick()
        assertTrue(dialogShows("剩余开启次数：3", "玫瑰", "跑车", "520"))
        // fields returns the latest request to this path made after mark, so this checks that
        // loading the pool sent only tid.
        assertEquals(mapOf("tid" to "1"), fields("box/get_box_list"))
        val box = AppRun.latestDialog()!!.window!!.decorView
        // Each click settles for 300 afterwards, so the dialog or request it triggers can appear
        // before the next assertion.
        val click = { text: String -> AppRun.viewWithText(box, text)!!.performClick().also { AppRun.settle(300) } }
        click("开10次")
        assertTrue(dialogShows("玫瑰 x9", "跑车 x1", "知道了"))
        assertEquals(mapOf("open_num" to "10", "rid" to "101", "tid" to "1"), fields("box/open_box"))
        dialogClick("知道了")
        click("规则")
        assertTrue(dialogShows("每次开启消耗20金币，奖品直接放入背包"))
        AppRun.latestDialog()!!.dismiss()
        click("记录")
        assertTrue(dialogShows("城堡 x1", "1314"))
        AppRun.latestDialog()!!.dismiss()
        click("手气榜")
        assertTrue(dialogShows("1. 阿星", "城堡 1314", "2. 小月", "3. 阿星"))
        assertEquals(mapOf("page" to "1", "box_type" to "1", "page_limit" to "5"), fields("box/get_box_user_sqb_rank"))
    }

    @Test
    fun theCharmLinkOnTheRoomsTabOpensTheRanksAndTheRoomRankByWeek() {
        val main = AppRun.launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity
        // The rooms list is the first child fragment of the fragment tagged "tab0". The cast fails
        // if that tab holds something else.
        val rooms = main.supportFragmentManager.findFragmentByTag("tab0")!!.childFragmentManager.fragments[0] as RoomTypeFragment
        rooms.requireView().findViewById<View>(com.bellenor.youyouyuyin.R.id.meili).performClick()
        val rank = AppRun.launch(AppRun.nextStarted()!!) as RankActivity
        val texts = { AppRun.visibleTexts(rank.window.decorView) }
        assertTrue(AppRun.settle { texts().containsAll(listOf("1. 阿星", "88000", "2. 小月")) })
        assertEquals(mapOf("page" to "1", "type" to "2"), fields("room/get_user_rank"))
        AppRun.viewWithText(rank.window.decorView, "房间榜")!!.performClick()
        assertTrue(AppRun.settle { texts().contains("1. 小雨") && !texts().contains("1. 阿星") })
        AppRun.viewWithText(rank.window.decorView, "周榜")!!.performClick()
        // The test waits for the week tab's own request. fields returns the latest request, and an
        // earlier one to the same path, from opening the room board, is already logged.
        assertTrue(AppRun.settle { fields("room/get_room_rank")?.get("time") == "2" })
        assertEquals(mapOf("rid" to "", "time" to "2", "type" to "1"), fields("room/get_room_rank"))
    }
}
