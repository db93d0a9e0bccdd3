/*
 * Drives the guild screens under Robolectric against the file-backed server from AppRun: the
 * ranking, the user's own guild, another guild and the application list. setUp logs in as uid 1
 * with App.guild_id "5", answers user_is_deacon as guild owner and gives one shared answer for
 * rooms and members. It then stores the request count in mark, so requests(path) only sees what
 * the test itself caused. Screens are started by intent with a ghID extra, navigated by ARouter
 * path or hosted as fragments in EmptyActivity. page() finds tab fragments anywhere in the
 * fragment tree, next() reads where the app went, and drag() simulates pull-to-refresh and
 * load-more.
 */
package com.bellenor.youyouyuyin

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.Login
import com.bellenor.youyouyuyin.event.HandleApplyEvent
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.youyouyuyin.module_my.gh.GHNoneActivity
import com.bellenor.youyouyuyin.module_my.gh.home.GHApplyActivity
import com.bellenor.youyouyuyin.module_my.gh.home.GHHomeActivity
import com.bellenor.youyouyuyin.module_my.gh.home.sub2.GHApplyListFragment
import com.bellenor.youyouyuyin.module_my.gh.home.sub2.GHUserSubFragment
import com.bellenor.youyouyuyin.module_my.gh.home.sub2.GHUserSubFragment2
import com.bellenor.youyouyuyin.module_my.gh.home.sub2.GHUserSubFragment3
import com.bellenor.youyouyuyin.module_my.gh.main.GHMainActivity
import com.bellenor.youyouyuyin.module_my.gh.main.sub.GHSubFragment
import com.bellenor.youyouyuyin.module_my.gh.shenqing.GHSQActivity
import com.bellenor.youyouyuyin.module_my.homepage.UserHomePageActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Guilds: the ranking, my guild and another guild with their room and member tabs, join and quit, applications. */
@RunWith(RobolectricTestRunner::class)
class GuildTest {
    @get:Rule val data = TemporaryFolder()
    private val server get() = AppRun.server(data.root)
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Index into the server's request log; requests before it belong to setUp.
     */
    private var mark = 0

    @Before fun setUp() {
        AppRun.bindRouter()
        UserManager.user = Login().apply { uid = 1 }
        // The user is taken to be in guild 5; the ranking test later sees it reset to "0" from
        // user info.
        App.guild_id = "5"
        // is_deacon "1" makes the user this guild's owner, which decides the buttons shown on the
        // guild home screen.
        answer("guild/user_is_deacon", """{"is_deacon":"1","guild_name":"星光公会"}""")
        // rooms (type 1) and members (type 2) share one path: each row carries both
        answer("guild/get_guild_money_log_list", """{"list":[${row("1", "会长", "12")},${row("2", "小林", "13")}]}""")
        // Taken after the answers are written, so requests made while setting up are not counted.
        mark = server.requests().size
    }

    /**
     * msg is passed through so a test can expect it as a toast, e.g. 已退出公会 after quitting.
     */
    private fun answer(path: String, json: String, msg: String = "") =
        File(data.root, "$path.json").apply { parentFile.mkdirs() }.writeText("""{"code":200,"msg":"$msg","data":$json}""")

    /**
     * One row serves both tabs; e.g. row("3", "小红", "14") gives room_name 小红的房间 owned by uid 3 in
     * room 14 with total 300, which the rooms tab shows as 小红的房间, ID：3 and 300.
     */
    private fun row(uid: String, name: String, rid: String) = """{"uid":"$uid","nick_name":"$name","head_pic":"",
        "rid":"$rid","room_name":"${name}的房间","room_owner_uid":"$uid","room_cover":"","total_gift_total_price":"300"}"""

    /**
     * Only requests after mark, as their form fields, in the order they were sent.
     */
    private fun requests(path: String) = server.requests().drop(mark).filter { it.path == path }.map { it.fields }

    /**
     * No ghID extra at all when ghID is null, as for the application list.
     */
    private fun start(type: Class<out Activity>, ghID: String? = null) =
        AppRun.launch(Intent(app, type).apply { ghID?.let { putExtra("ghID", it) } })

    /**
     * Settles 300 ms after the click and returns performClick's result.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick().also { AppRun.settle(300) }

    /**
     * Pairs the started class with its ghID or else from_id; null when there is neither, as for
     * GHNoneActivity.
     */
    private fun next() = AppRun.nextStarted()!!.let { it.component!!.className to (it.getStringExtra("ghID") ?: it.getStringExtra("from_id")) }

    private fun item(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Depth-first: each fragment comes before its own children, so tab fragments nested in child
     * managers are found too.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * First match in that order; throws if there is no fragment of the type.
     */
    private inline fun <reified T : Fragment> FragmentActivity.page(): T = fragments(supportFragmentManager).filterIsInstance<T>().first()

    private fun list(fragment: Fragment) = fragment.requireView().findViewById<RecyclerView>(R.id.rvView)

    /** Drags a finger over the view from [fromY] to [toY]: down pulls to refresh, up loads more. */
    private fun drag(view: View, fromY: Float, toY: Float) {
        // All events share time t at x 10; e.g. drag(v, 300f, 10f) goes 300 → 155 → 10 and loads
        // more, drag(v, 100f, 400f) goes down and refreshes.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to fromY, MotionEvent.ACTION_MOVE to (fromY + toY) / 2, MotionEvent.ACTION_MOVE to toY,
            MotionEvent.ACTION_UP to toY).forEach { (action, y) -> view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f, y, 0)) }
        AppRun.settle(500)
    }

    @Test
    fun rankingLoadsEachPeriodMarksTheTopThreeAndOpensGuilds() {
        // guild_id "0" in user info means the user has no guild.
        answer("user/get_user_info", """{"uid":"1","guild_id":"0"}""")
        // Guild n has total 100 − n and n members, so guild 6 shows 94 and 6人.
        fun guilds(ids: IntRange) = answer("guild/get_guild_list", """{"list":[${ids.joinToString(",") {
            """{"guild_id":"$it","guild_name":"公会$it","cover":"","total_gift_total_price":"${100 - it}","user_total":"$it"}""" }}]}""")
        guilds(3..6)
        // The controller is kept so the screen can be paused and resumed later.
        ARouter.getInstance().build("/my/gonghui").navigation(app)
        val main = Robolectric.buildActivity(GHMainActivity::class.java, AppRun.nextStarted()).setup()
        val activity = main.get()
        // Three ranking tabs each ask for page 1 with time 1, 2 and 3; user info meanwhile sets
        // App.guild_id to "0".
        AppRun.settle { requests("guild/get_guild_list").size == 3 && App.guild_id == "0" }
        assertEquals(setOf("1" to "1", "1" to "2", "1" to "3"), requests("guild/get_guild_list").map { it["page"] to it["time"] }.toSet())
        val tab = activity.page<GHSubFragment>()
        AppRun.settle { list(tab).adapter!!.itemCount == 4 }
        // The fourth row, guild 6, shows its rank number 4.
        assertTrue(AppRun.visibleTexts(item(list(tab), 3)).containsAll(listOf("4", "公会6", "6人", "94")))
        // Only the first three rows get the medal background.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE),
            (0..3).map { item(list(tab), it).findViewById<View>(R.id.tv_gh_item_bg).visibility })

        // Scrolling to the last row lets the following drag up load more.
        list(tab).scrollToPosition(3)
        AppRun.settle(300)
        // Guilds 7 to 20 add 14 rows to the 4, hence 18.
        guilds(7..20)
        drag(list(tab).parent as View, 300f, 10f)
        AppRun.settle { requests("guild/get_guild_list").size == 4 }
        // The next page keeps the tab's time 1.
        assertEquals(mapOf("page" to "2", "time" to "1"), requests("guild/get_guild_list").last())
        AppRun.settle { list(tab).adapter!!.itemCount == 18 }
        // the medals stay on the ranking's first three; a later page's rows, in reused row views too, show their numbers
        list(tab).scrollToPosition(7)
        AppRun.settle(300)
        assertEquals(List(4) { View.GONE }, (4..7).map { item(list(tab), it).findViewById<View>(R.id.tv_gh_item_bg).visibility })
        assertEquals(List(4) { View.VISIBLE }, (4..7).map { item(list(tab), it).findViewById<View>(R.id.tv_num).visibility })
        list(tab).scrollToPosition(17)
        AppRun.settle(300)
        // Only holders currently laid out exist, so at least four of positions 4 to 17 are
        // checked.
        val later = (4..17).mapNotNull { list(tab).findViewHolderForAdapterPosition(it)?.itemView }
        assertTrue(later.size >= 4)
        assertTrue(later.all { it.findViewById<View>(R.id.tv_gh_item_bg).visibility == View.GONE })
        assertTrue(later.all { it.findViewById<View>(R.id.tv_num).visibility == View.VISIBLE })

        list(tab).scrollToPosition(0)
        AppRun.settle(300)
        // With no guild of its own the user is offered to join: guild 3 opens GHApplyActivity.
        item(list(tab), 0).performClick()
        assertEquals(GHApplyActivity::class.java.name to "3", next())
        activity.click(R.id.tvMyGH)
        // With guild_id "0" the my-guild button opens GHNoneActivity without an id.
        assertEquals(GHNoneActivity::class.java.name to null, next())
        answer("user/get_user_info", """{"uid":"1","guild_id":"5"}""")
        // Resuming reloads user info, and the new answer puts App.guild_id back to "5".
        main.pause().resume()
        AppRun.settle { App.guild_id == "5" }
        activity.click(R.id.tvMyGH)
        // Now the my-guild button opens the guild's home with ghID 5.
        assertEquals(GHHomeActivity::class.java.name to "5", next())
    }

    @Test
    fun myGuildShowsRoomsToEnterMembersToRemoveAndQuits() {
        answer("room/enter_room_info", """{"rid":"14","room_name":"会长的房间"}""")
        answer("guild/kick_out_guild", "null")
        // quit_guild's msg is what the screen toasts after quitting.
        answer("guild/quit_guild", "null", msg = "已退出公会")
        val activity = start(GHHomeActivity::class.java, "5") as FragmentActivity
        // The title comes from user_is_deacon's guild_name.
        AppRun.settle { activity.findViewById<TextView>(R.id.tvTitle).text == "星光公会" }
        // As owner the user sees the application list and quit buttons but not join.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE),
            listOf(R.id.tvSQ, R.id.add, R.id.out).map { activity.findViewById<View>(it).visibility })
        // Rooms (type 1, time 1) and members (type 2, time 2) each load page 1 from the same path.
        AppRun.settle { requests("guild/get_guild_money_log_list").size == 2 }
        assertEquals(mapOf("page" to "1", "time" to "1", "type" to "1", "guild_id" to "5"),
            requests("guild/get_guild_money_log_list").first { it["type"] == "1" })
        assertEquals(mapOf("guild_id" to "5"), requests("guild/user_is_deacon").single())

        // rooms: a refreshed list replaces the rows; a cover enters that room
        val rooms = list(activity.page<GHUserSubFragment3>())
        AppRun.settle { rooms.adapter!!.itemCount == 2 }
        answer("guild/get_guild_money_log_list", """{"list":[${row("3", "小红", "14")}]}""")
        // Dragging down refreshes, and the new single row replaces both old ones.
        drag(rooms.parent as View, 100f, 400f)
        AppRun.settle { rooms.adapter!!.itemCount == 1 }
        assertTrue(AppRun.visibleTexts(item(rooms, 0)).containsAll(listOf("小红的房间", "ID：3", "300")))
        val live = AdminRoomActivity::class.java.name
        // Tapping a room cover asks room/enter_room_info with the room's rid and an empty
        // password, then starts AdminRoomActivity carrying the returned EnterRoomInfo.
        item(rooms, 0).findViewById<View>(R.id.cover).performClick()
        val entered = AppRun.nextStarted()!!
        assertEquals(mapOf("rid" to "14", "password" to ""), requests("room/enter_room_info").single())
        assertEquals(live, entered.component!!.className)
        assertEquals("14", (entered.getSerializableExtra("enterRoom") as EnterRoomInfo).rid)

        // members: I am the owner (first row), so others can be removed; an avatar opens the homepage
        val members = list(activity.page<GHUserSubFragment2>())
        assertEquals(mapOf("page" to "1", "time" to "2", "type" to "2", "guild_id" to "5"),
            requests("guild/get_guild_money_log_list").first { it["type"] == "2" })
        // The owner icon only marks the first row, uid 1, the viewer.
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { item(members, it).findViewById<View>(R.id.iv_guild_owner).visibility })
        // The owner's own remove button keeps its space but is hidden.
        assertEquals(View.INVISIBLE, item(members, 0).findViewById<View>(R.id.tv_remove_member).visibility)
        // An avatar opens the member's homepage with from_id 2.
        item(members, 1).findViewById<View>(R.id.cover).performClick()
        assertEquals(UserHomePageActivity::class.java.name to "2", next())
        // Remove asks for confirmation in a dialog; its 确定 sends the kick with both ids and drops
        // the row.
        item(members, 1).findViewById<View>(R.id.tv_remove_member).performClick()
        AppRun.settle(300)
        AppRun.viewWithText(AppRun.latestDialog()!!.window!!.decorView, "确定")!!.performClick()
        AppRun.settle { requests("guild/kick_out_guild").isNotEmpty() }
        assertEquals(mapOf("user_id" to "2", "guild_id" to "5"), requests("guild/kick_out_guild").single())
        assertEquals(1, members.adapter!!.itemCount)

        // Quitting sends the guild id and toasts the answer's msg.
        activity.click(R.id.out)
        AppRun.settle { ShadowToast.getTextOfLatestToast() == "已退出公会" }
        assertEquals(mapOf("guild_id" to "5"), requests("guild/quit_guild").single())
        activity.click(R.id.tvSQ)
        assertEquals(GHSQActivity::class.java.name to null, next())

        // the member list fragment of its own: later pages keep page 1's owner, an empty page adds nothing,
        // a kick reloads page 1
        answer("guild/get_guild_money_log_list", """{"list":[${row("1", "会长", "12")},${row("2", "小林", "13")}]}""")
        // The fragment is hosted alone; getInstance("2", "5") gives type 2 for guild 5.
        val host = Robolectric.buildActivity(EmptyActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, GHUserSubFragment.getInstance("2", "5")).commitNow()
        val all = list(host.page<GHUserSubFragment>())
        AppRun.settle { all.adapter!!.itemCount == 2 }
        answer("guild/get_guild_money_log_list", """{"list":[${row("3", "小红", "14")}]}""")
        // Loading more appends page 2's row after the two from page 1.
        drag(all.parent as View, 300f, 10f)
        AppRun.settle { all.adapter!!.itemCount == 3 }
        // Page 2's row carries no owner icon and keeps its remove button.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), (0..2).map { item(all, it).findViewById<View>(R.id.iv_guild_owner).visibility })
        assertEquals(View.VISIBLE, item(all, 2).findViewById<View>(R.id.tv_remove_member).visibility)
        answer("guild/get_guild_money_log_list", """{"list":[]}""")
        drag(all.parent as View, 300f, 10f)
        // Even after an empty page 2 answer has been added... the next drag still asks for page 3.
        assertEquals("3", requests("guild/get_guild_money_log_list").last()["page"])
        answer("guild/get_guild_money_log_list", """{"list":[${row("1", "会长", "12")},${row("3", "小红", "14")}]}""")
        // Load count before the kick, to wait for the reload it causes.
        val loads = requests("guild/get_guild_money_log_list").size
        item(all, 1).findViewById<View>(R.id.tv_remove_member).performClick()
        AppRun.settle(300)
        AppRun.viewWithText(AppRun.latestDialog()!!.window!!.decorView, "确定")!!.performClick()
        AppRun.settle { requests("guild/get_guild_money_log_list").size > loads }
        AppRun.settle(500)
        // After the kick the list is reloaded from page 1 and replaced, not appended: 2 rows.
        assertEquals("1" to 2, requests("guild/get_guild_money_log_list").last()["page"] to all.adapter!!.itemCount)
    }

    @Test
    fun anotherGuildOffersToJoinAfterConfirming() {
        // is_deacon "0" makes this another guild to the user.
        answer("guild/user_is_deacon", """{"is_deacon":"0","guild_name":"月影公会"}""")
        answer("guild/join_guild", "null", msg = "申请已提交")
        val activity = start(GHApplyActivity::class.java, "7")
        AppRun.settle { activity.findViewById<TextView>(R.id.tvTitle).text == "月影公会" }
        // A non-owner sees the guild panel and join, but not quit.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE),
            listOf(R.id.flGuild, R.id.add, R.id.out).map { activity.findViewById<View>(it).visibility })
        AppRun.settle { requests("guild/get_guild_money_log_list").size == 2 }
        // Members load for the guild in the ghID extra, 7.
        assertEquals(mapOf("page" to "1", "time" to "2", "type" to "2", "guild_id" to "7"),
            requests("guild/get_guild_money_log_list").first { it["type"] == "2" })

        // Join first shows the flADD confirmation; sure1 sends join_guild, toasts its msg and
        // hides the confirmation.
        activity.click(R.id.add)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.flADD).visibility)
        activity.click(R.id.sure1)
        AppRun.settle { ShadowToast.getTextOfLatestToast() == "申请已提交" }
        assertEquals(mapOf("guild_id" to "7"), requests("guild/join_guild").single())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.flADD).visibility)
    }

    /**
     * Two applications to guild 5: status "2" shows the handling buttons, status "1" shows 已同意.
     */
    private fun applications() = answer("guild/get_apply_guild_list", """{"list":[
        {"id":"31","uid":"2","guild_id":"5","rid":"0","card_id":"","status":"2","nick_name":"小林","base64_nick_name":"","head_pic":""},
        {"id":"32","uid":"3","guild_id":"5","rid":"0","card_id":"","status":"1","nick_name":"小红","base64_nick_name":"","head_pic":""}]}""")

    @Test
    fun applicationsAreAcceptedThenReloadedAndPaged() {
        applications()
        answer("guild/operate_guild", "null")
        val activity = start(GHSQActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.rvView)
        AppRun.settle { list.adapter!!.itemCount == 2 }
        // The list asks for guild 5 though no ghID extra is passed.
        assertEquals(mapOf("page" to "1", "guild_id" to "5"), requests("guild/get_apply_guild_list").single())
        assertEquals(View.VISIBLE, item(list, 0).findViewById<View>(R.id.ll_handle).visibility)
        assertEquals(listOf("小红", "ID：3", "已同意"), AppRun.visibleTexts(item(list, 1)))

        // Accepting sends the application's id with type 1 and then reloads the list.
        item(list, 0).findViewById<View>(R.id.tvYes).performClick()
        AppRun.settle { requests("guild/get_apply_guild_list").size == 2 }
        assertEquals(mapOf("id" to "31", "type" to "1"), requests("guild/operate_guild").single())
        // Dragging up on srlView asks for page 2.
        drag(activity.findViewById(R.id.srlView), 400f, 100f)
        assertEquals(mapOf("page" to "2", "guild_id" to "5"), requests("guild/get_apply_guild_list").last())
        // An applicant's avatar opens their homepage with from_id 2.
        item(list, 0).findViewById<View>(R.id.cover).performClick()
        assertEquals(UserHomePageActivity::class.java.name to "2", next())
    }

    @Test
    fun applicationListFragmentHandlesAnApplicationItIsSent() {
        applications()
        answer("guild/operate_guild", "null")
        val host = Robolectric.buildActivity(EmptyActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, GHApplyListFragment()).commitNow()
        // Waits for the fragment's first list request so it is up before the event is posted.
        AppRun.settle { requests("guild/get_apply_guild_list").isNotEmpty() }
        // A HandleApplyEvent on the default EventBus makes the fragment send operate_guild with
        // the event's id and type.
        EventBus.getDefault().post(HandleApplyEvent("32", "2"))
        AppRun.settle { requests("guild/operate_guild").isNotEmpty() }
        assertEquals(mapOf("id" to "32", "type" to "2"), requests("guild/operate_guild").single())
    }
}
