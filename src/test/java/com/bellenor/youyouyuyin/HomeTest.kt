/*
 * Drives the app's main screen and the screens it opens under Robolectric, against a test server
 * built over a per-test temporary folder into which the tests write reply JSON files. Each test
 * first stubs the endpoints it needs with answer, then launches a screen, clicks its views and
 * checks what becomes visible and which intents start, comparing their target classes with what
 * ARouter resolves for a route. setUp signs in user 7 and records how many requests the server
 * already holds, so requests counts only what the test body sends. Waiting goes through
 * AppRun.settle, either for a fixed time or until a condition holds.
 */
package com.bellenor.youyouyuyin

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.im.IMRoomMessage
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.module_community.ui.fabu.FaBuActivity
import com.bellenor.youyouyuyin.module_login.ui.ModuleLoginMainActivity
import com.bellenor.youyouyuyin.module_home.MainActivity
import com.bellenor.youyouyuyin.module_home.tab.center.sub.RoomTypeFragment
import com.bellenor.youyouyuyin.module_home.tab.dynamic.MainCommunityFragment
import com.bellenor.youyouyuyin.module_paidui.PaiDuiFragment
import com.bellenor.youyouyuyin.search.SearchHisActivity
import com.flyco.tablayout.SlidingTabLayout
import com.google.android.material.tabs.TabLayout
import com.youth.banner.Banner
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** The main screen and its tabs: rooms, party (banner, games, sections, players), community; game lists and search. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * A fresh folder for each test, so stubbed replies never carry over between tests.
     */
    @get:Rule val data = TemporaryFolder()
    /**
     * A getter, so AppRun.server is called again on every use, always over the same folder root.
     */
    private val server get() = AppRun.server(data.root)
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Request count taken at the end of setUp; requests drops this many so that setUp's and
     * launch-time traffic before it is ignored.
     */
    private var seen = 0

    /**
     * The router is bound before anything resolves a route or launches a screen that uses one.
     */
    @Before fun setUp() {
        AppRun.bindRouter()
        // Sets the signed-in user directly; the stubbed user info below answers for the same uid
        // 7.
        UserManager.user = Login().apply { uid = 7 }
        // With is_real "2", the rooms tab's my-room button leads to the real-name route, as
        // myRoomFollowsVerificationAndRankLinksOpenTheRanking checks first.
        user(isReal = "2", isPlayer = "1")
        seen = server.requests().size
    }

    /**
     * Wraps json as the data of a code-200 envelope and writes it to "<path>.json" under the
     * folder the server is built from, creating subfolders as needed; e.g. "room/get_room_list"
     * becomes room/get_room_list.json. Calling it again for the same path overwrites the earlier
     * reply.
     */
    private fun answer(path: String, json: String) =
        File(data.root, "$path.json").apply { parentFile.mkdirs() }.writeText("""{"code":200,"msg":"","data":$json}""")

    private fun user(isReal: String, isPlayer: String) =
        answer("user/get_user_info", """{"uid":"7","nick_name":"小林","is_real":"$isReal","rid":"0","is_player":"$isPlayer"}""")

    /** This test's requests to a path. */
    private fun requests(path: String) = server.requests().drop(seen).filter { it.path == path }.map { it.fields }

    /** The class a route opens. */
    private fun routeTarget(path: String): String =
        ARouter.getInstance().build(path).also { LogisticsCenter.completion(it) }.destination.name

    /**
     * AppRun.launch returns the started activity, which is cast since only MainActivity is
     * launched here.
     */
    private fun main(): MainActivity = AppRun.launch(Intent(app, MainActivity::class.java)) as MainActivity

    /**
     * index picks one of five tab buttons, 0 rooms to 4 me. The click is followed by a 300 ms
     * settle before the fragment is looked up by the tag "tab<index>". The cast is unchecked, so a
     * wrong T fails only where the result is used.
     */
    private fun <T : Fragment> MainActivity.tab(index: Int): T {
        findViewById<View>(listOf(R.id.tab_room, R.id.tab_party, R.id.tab_community, R.id.tab_message, R.id.tab_my)[index]).performClick()
        AppRun.settle(300)
        @Suppress("UNCHECKED_CAST")
        return supportFragmentManager.findFragmentByTag("tab$index") as T
    }

    /**
     * Waits until every given text is among the visible texts under root, and yields that outcome
     * for assertTrue.
     */
    private fun shows(root: View, vararg texts: String) = AppRun.settle { AppRun.visibleTexts(root).containsAll(texts.toList()) }

    /**
     * The !! fails if the row at position has no bound view holder, e.g. when it is not laid out
     * yet.
     */
    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Sends an upward swipe down the horizontal middle of view: down at y 400, moves to 300 and
     * 150, up at 100, all stamped with one time t, then settles 500 ms for loading to follow.
     */
    private fun dragUp(view: View) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_UP to 100f)
            .forEach { (action, y) -> view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, view.width / 2f, y, 0)) }
        AppRun.settle(500)
    }

    /** The room entered last: the enterRoom extra of the live room's intent. */
    private fun enteredRoom(): EnterRoomInfo {
        // The route is resolved before the started intent is taken, and the intent must target
        // that class before its extra is read.
        val target = routeTarget("/live/main")
        val next = AppRun.nextStarted()!!
        assertEquals(target, next.component!!.className)
        return next.getSerializableExtra("enterRoom") as EnterRoomInfo
    }

    @Test
    fun signedInLauncherOpensTheMainScreen() {
        // An empty version_app is stubbed alongside the IM key.
        answer("api/get_system_base_config", """{"ry_app_key":"key-1","version_app":""}""")
        // A saved login plus initData makes the launcher treat the user as signed in, so it should
        // start the /home/mainA route's class.
        Login().apply { uid = 7 }.save()
        UserManager.initData()
        val target = routeTarget("/home/mainA")
        AppRun.launch(AppRun.launcherIntent())
        assertEquals(target, AppRun.nextStarted()!!.component!!.className)
    }

    @Test
    fun mainScreenSwitchesTabsMarksDispatchOrdersAndClosesOnLogout() {
        val main = main()
        // The rooms tab is selected and shown on launch without any click.
        assertTrue(main.findViewById<View>(R.id.tab_room).isSelected)
        assertTrue(main.supportFragmentManager.findFragmentByTag("tab0")!!.isVisible)
        val party = main.tab<PaiDuiFragment>(1)
        assertTrue(party.isVisible)
        // Switching tabs hides the previous fragment rather than leaving both visible.
        assertFalse(main.supportFragmentManager.findFragmentByTag("tab0")!!.isVisible)
        assertTrue(main.findViewById<View>(R.id.tab_party).isSelected)
        assertTrue(main.tab<MainCommunityFragment>(2).isVisible)
        assertFalse(party.isVisible)

        // a dispatch order reaching a companion marks the messages tab until the dispatch list is opened
        AppRun.settle { main.viewModel.userInfoData.value != null }
        val badge = main.findViewById<View>(R.id.tv_unhed)
        assertEquals(View.GONE, badge.visibility)
        // A chat-room message carrying a room name is what should raise the badge.
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, "6325632565",
            IMRoomMessage("""{"room_name":"夜聊"}"""), null, null, null)
        AppRun.settle { badge.visibility == View.VISIBLE }
        // Clearing the flag through setHavePD(false) hides the badge again at once.
        main.setHavePD(false)
        assertEquals(View.GONE, badge.visibility)

        // Posting this event finishes the main screen.
        EventBus.getDefault().post(FirstEvent("指定发送", "102"))
        assertTrue(main.isFinishing)
    }

    @Test
    fun roomsTabMakesATabPerCategoryListsItsRoomsAndEntersOne() {
        answer("room/get_category_list", """[{"cate_id":"3","category_name":"聊天"}]""")
        answer("room/get_room_list", """[{"rid":"88","room_name":"夜聊","room_cover":""}]""")
        answer("room/enter_room_info", """{"rid":"88","room_name":"夜聊"}""")
        val main = main()
        val rooms = main.supportFragmentManager.findFragmentByTag("tab0")!!.childFragmentManager.fragments[0] as RoomTypeFragment
        assertTrue(shows(rooms.requireView(), "推荐", "聊天", "夜聊"))
        // The category list is asked for with tid 4 only.
        assertEquals(mapOf("tid" to "4"), server.last("room/get_category_list")!!.fields)
        // Two tabs: 推荐, which always comes first, plus one per category, here only 聊天.
        assertEquals(2, rooms.requireView().findViewById<TabLayout>(R.id.tabLayout).tabCount)
        // One room-list request per tab, first page each: the 推荐 tab uses -1 for both type and
        // cate_id, the category tab type 1 and its cate_id 3. Sorting by the type string puts "-1"
        // before "1", so the order is fixed.
        assertEquals(listOf(mapOf("type" to "-1", "cate_id" to "-1", "page" to "1"), mapOf("type" to "1", "cate_id" to "3", "page" to "1")),
            requests("room/get_room_list").sortedBy { it["type"] })

        // The visible page is the child fragment that is resumed; the other tab's page is not.
        val page = rooms.childFragmentManager.fragments.first { it.isResumed }.requireView()
        row(page.findViewById(R.id.recyclerview), 0).performClick()
        assertEquals("88", enteredRoom().rid)
        // Entering a room without a password sends an empty password field.
        assertEquals(mapOf("rid" to "88", "password" to ""), server.last("room/enter_room_info")!!.fields)
    }

    @Test
    fun myRoomFollowsVerificationAndRankLinksOpenTheRanking() {
        val main = main()
        val rooms = main.supportFragmentManager.findFragmentByTag("tab0")!!.childFragmentManager.fragments[0] as RoomTypeFragment
        val view = rooms.requireView()
        AppRun.settle { rooms.viewModel.userInfoData.value != null }
        val realName = routeTarget("/play/real_name")
        view.findViewById<View>(R.id.iv_fangjian).performClick()
        assertEquals(realName, AppRun.nextStarted()!!.component!!.className)

        // Writing the live data directly switches to a verified user with rid "0", for which the
        // button only shows the read-failure toast.
        rooms.viewModel.userInfoData.value = UserBean(is_real = "1", rid = "0")
        view.findViewById<View>(R.id.iv_fangjian).performClick()
        assertEquals("房间信息读取失败...", ShadowToast.getTextOfLatestToast())

        val rank = routeTarget("/live/Rank")
        view.findViewById<View>(R.id.meili).performClick()
        val next = AppRun.nextStarted()!!
        assertEquals(rank, next.component!!.className)
        // 魅力 opens the ranking at tab 1 and 贡献 at tab 0.
        assertEquals(1, next.getIntExtra("selectTab", -1))
        view.findViewById<View>(R.id.gongxioan).performClick()
        assertEquals(0, AppRun.nextStarted()!!.getIntExtra("selectTab", -1))
    }

    private fun party(): PaiDuiFragment {
        // The first banner is type 2 with a url holding the {server} placeholder; the second is
        // type 4 with aid 9. These two types open a web page and a user homepage respectively.
        answer("banner/get_banner_list", """[{"bid":"1","image":"","type":"2","url":"{server}/page.html"},{"bid":"2","aid":"9","image":"","type":"4"}]""")
        answer("game/get_game_list", """[{"gid":"5","game_name":"王者"},{"gid":"6","game_name":"吃鸡"}]""")
        // Builds one section with cate_id cate and rooms empty covers, e.g. section(12, 3) gives
        // three entries in room_list.
        val section = { cate: Int, rooms: Int -> """{"cate_id":$cate,"room_list":[${List(rooms) { """{"room_cover":""}""" }.joinToString(",")}]}""" }
        answer("room/get_index_page_room_list", """{"one":${section(11, 1)},"two":${section(12, 3)},"three":${section(13, 0)},"four":${section(14, 2)}}""")
        answer("player/get_player_list", """[{"pid":"p1","nick_name":"阿月","game_name":"王者","year_old":"20","price":"10"}]""")
        val party = main().tab<PaiDuiFragment>(1)
        // Waits for both the section data and the two stubbed games, so callers can click into
        // either.
        AppRun.settle { party.viewModel.homePageBean.value != null && party.gameAdapter.itemCount == 2 }
        return party
    }

    @Test
    fun partyTabShowsBannerGamesSectionsAndOpensABannerByItsType() {
        val party = party()
        val view = party.requireView()
        assertTrue(shows(view, "王者", "吃鸡", "推荐", "阿月"))
        // The players part has one tab, and the player list request asks for recommended players,
        // page 1.
        assertEquals(1, view.findViewById<SlidingTabLayout>(R.id.tab_layout).tabCount)
        assertEquals(mapOf("is_recommend" to "2", "page" to "1"), server.last("player/get_player_list")!!.fields)
        // each section row shows as many covers as it has rooms, up to three
        val shown = listOf(R.id.head11, R.id.head12, R.id.head21, R.id.head23, R.id.head31, R.id.head42, R.id.head43)
            .map { view.findViewById<View>(it).visibility }
        // Traced from the stubbed sections: one (1 room) shows head11 but not head12; two (3
        // rooms) shows head21 and head23; three (0 rooms) hides head31; four (2 rooms) shows
        // head42 but not head43.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE, View.GONE), shown)

        // The banner's pages sit in a ViewPager as its first child; one page per stubbed banner.
        val pages = view.findViewById<Banner>(R.id.banner).getChildAt(0) as ViewPager
        assertEquals(2, pages.adapter!!.count)
        pages.getChildAt(0).performClick()
        val web = AppRun.nextStarted()!!
        assertEquals(X5WebViewActivity::class.java.name, web.component!!.className)
        // The {server} placeholder in the banner url is replaced by the server's address before
        // opening the web page.
        assertEquals("${server.address()}/page.html", web.getStringExtra("url"))
        val homepage = routeTarget("/my/homepage")
        // Moves to the second page and settles before clicking its view.
        pages.currentItem = 1
        AppRun.settle(100)
        pages.getChildAt(1).performClick()
        val next = AppRun.nextStarted()!!
        assertEquals(homepage, next.component!!.className)
        assertEquals("9", next.getStringExtra("from_id"))
    }

    @Test
    fun dispatchRoomSectionsGamesAndSearchOpenTheirScreens() {
        // The random dispatch room answers rid 66, which is then entered through the same
        // enter-room stub.
        answer("room/get_rand_send_order_room", """{"rid":"66"}""")
        answer("room/enter_room_info", """{"rid":"66"}""")
        // An empty room list makes the section screen show its no-rooms text.
        answer("room/get_room_list", "[]")
        val view = party().requireView()
        view.findViewById<View>(R.id.ivDD).performClick()
        assertEquals("66", enteredRoom().rid)

        // ll2 opens the second section, titled 美女陪玩, whose rooms are listed by its cate_id 12 from
        // the stubbed "two" section.
        view.findViewById<View>(R.id.ll2).performClick()
        val section = AppRun.nextStarted()!!
        assertEquals("美女陪玩", section.getStringExtra("title"))
        val rooms = AppRun.launch(section)
        assertTrue(shows(rooms.window.decorView, "美女陪玩", "暂无房间"))
        assertEquals(mapOf("type" to "1", "cate_id" to "12", "page" to "1"), server.last("room/get_room_list")!!.fields)

        // Row 1 is the second stubbed game, 吃鸡 with gid 6, which becomes the player list's filter.
        row(view.findViewById(R.id.rv), 1).performClick()
        val game = AppRun.nextStarted()!!
        assertEquals(GameListActivity2::class.java.name, game.component!!.className)
        assertTrue(shows(AppRun.launch(game).window.decorView, "吃鸡", "阿月"))
        assertEquals(mapOf("gid" to "6", "page" to "1"), server.last("player/get_player_list")!!.fields)

        val search = routeTarget("/home/search")
        view.findViewById<View>(R.id.search_ll).performClick()
        assertEquals(search, AppRun.nextStarted()!!.component!!.className)
    }

    @Test
    fun playerListPagesRefreshesShowsEmptyAndOpensAPlayer() {
        answer("player/get_player_list", """[{"pid":"p1","nick_name":"阿月","game_name":"王者","year_old":"20","price":"10"}]""")
        // Opens the game's player list directly with a title and gid 5.
        val activity = AppRun.launch(Intent(app, GameListActivity2::class.java).putExtra("title", "王者").putExtra("gid", "5"))
        val list = activity.findViewById<RecyclerView>(R.id.listView)
        AppRun.settle { list.adapter!!.itemCount == 1 }

        // Replaces the reply, so the next page adds p2 after p1 instead of repeating it.
        answer("player/get_player_list", """[{"pid":"p2","nick_name":"小雨","game_name":"王者","year_old":"19","price":"12"}]""")
        dragUp(activity.findViewById(R.id.srl_view))
        AppRun.settle { list.adapter!!.itemCount == 2 }
        // The swipe loads page 2 for the same gid.
        assertEquals(mapOf("gid" to "5", "page" to "2"), server.last("player/get_player_list")!!.fields)

        val detail = routeTarget("/play2/detail")
        // Row 1 is the appended player p2, whose pid goes to the detail route.
        row(list, 1).performClick()
        val next = AppRun.nextStarted()!!
        assertEquals(detail, next.component!!.className)
        assertEquals("p2", next.getStringExtra("pid"))

        answer("player/get_player_list", "[]")
        // made again (e.g. turned), the screen keeps one list
        val empty = Robolectric.buildActivity(GameListActivity2::class.java, Intent(app, GameListActivity2::class.java).putExtra("gid", "7"))
            .setup().recreate().get()
        assertTrue(shows(empty.window.decorView, "暂无陪玩"))
        assertEquals(1, empty.supportFragmentManager.fragments.count { it.id == R.id.container })
    }

    @Test
    fun communityTabShowsItsThreeFeedsAndOpensPublishing() {
        answer("zone/get_zone_list", "[]")
        val community = main().tab<MainCommunityFragment>(2)
        val view = community.requireView()
        assertTrue(shows(view, "最新", "推荐", "关注"))
        assertEquals(3, view.findViewById<ViewPager>(R.id.view_pager).adapter!!.count)
        (AppRun.viewWithText(view.findViewById(R.id.tab_layout), "关注")!!.parent as View).performClick()
        AppRun.settle(300)
        // Only the selected tab's indicator, the third, is visible; the others are INVISIBLE, not
        // GONE.
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE, View.VISIBLE), listOf(R.id.ll1, R.id.ll2, R.id.ll3).map { view.findViewById<View>(it).visibility })

        view.findViewById<View>(R.id.iv_fabu).performClick()
        assertEquals(FaBuActivity::class.java.name, AppRun.nextStarted()!!.component!!.className)
    }

    @Test
    fun searchShowsUsersAndRoomsKeepsTheKeywordAndOpensAResult() {
        answer("player/search", """{"user_list":[{"uid":"5","nick_name":"阿青"}],"room_list":[{"rid":"88","room_name":"夜聊"}]}""")
        val activity = AppRun.launch(Intent(app, SearchHisActivity::class.java))
        // Searching with an empty box only shows a prompt toast.
        activity.findViewById<View>(R.id.tv_search).performClick()
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())

        activity.findViewById<EditText>(R.id.et_search).setText("夜")
        activity.findViewById<View>(R.id.tv_search).performClick()
        assertTrue(shows(activity.window.decorView, "阿青", "ID:5", "夜聊", "房间"))
        // The search sends the keyword as keywords.
        assertEquals(mapOf("keywords" to "夜"), server.last("player/search")!!.fields)

        val homepage = routeTarget("/my/homepage")
        // Row 0 is the user result, so its uid 5 goes to the homepage route as from_id.
        row(activity.findViewById(R.id.rv_result), 0).performClick()
        val next = AppRun.nextStarted()!!
        assertEquals(homepage, next.component!!.className)
        assertEquals("5", next.getStringExtra("from_id"))

        // the keyword is offered again next time, and tapping it searches it
        val again = AppRun.launch(Intent(app, SearchHisActivity::class.java))
        (AppRun.viewWithText(again.window.decorView, "夜") as TextView).performClick()
        assertTrue(shows(again.window.decorView, "阿青"))
        // Two searches in this test: the typed one and the one from the history entry.
        assertEquals(2, requests("player/search").size)
    }

    @Test
    fun messagesTabShowsTheSummariesAndBadgesAndOpensTheLists() {
        // Two unread system messages, none unread orders; order add_time is in seconds.
        answer("user_message/get_user_message_cover_info", """{"system_last_message":"欢迎","system_no_read_count":2,
            "order_last_message":{"title":"新订单","add_time":1700000000},"order_no_read_count":0}""")
        val main = main()
        val view = main.tab<Fragment>(3).requireView()
        // The order time is shown as its seconds value times 1000, formatted as milliseconds.
        assertTrue(shows(view, "欢迎", "2", "新订单", TimeUtil.toDateHhmm(1700000000000L), "派单消息"))
        // A zero unread count hides the order count view.
        assertEquals(View.GONE, view.findViewById<View>(R.id.order_num).visibility)

        // Sets the dispatch mark so that opening the dispatch list can be seen to clear it.
        main.setHavePD(true)
        view.findViewById<View>(R.id.ll_paidan).performClick()
        assertTrue(AppRun.nextStarted()!!.component!!.className.endsWith(".PaiDanMessageActivity"))
        assertEquals(View.GONE, main.findViewById<View>(R.id.tv_unhed).visibility)
        view.findViewById<View>(R.id.ll_system).performClick()
        assertTrue(AppRun.nextStarted()!!.component!!.className.endsWith(".SystemMessageActivity"))

        // 关注, 粉丝 and 黑名单 open the follow and fan lists at their tabs and the blacklist
        for ((icon, tab) in listOf(R.id.iv_guanzhu to 0, R.id.iv_fensi to 1)) {
            view.findViewById<View>(icon).performClick()
            val list = AppRun.nextStarted()!!
            assertEquals(com.bellenor.lib_base.ui.follow.FollowFansActivity::class.java.name, list.component!!.className)
            assertEquals(tab, list.getIntExtra("selectTab", -1))
        }
        val black = routeTarget("/my/black")
        view.findViewById<View>(R.id.iv_black).performClick()
        assertEquals(black, AppRun.nextStarted()!!.component!!.className)
    }

    @Test
    fun meTabShowsTheProfileRoutesItsRowsAndLogsOut() {
        // The follow, fan and collected-room counts 3, 5 and 2 are expected on the profile.
        answer("user/get_user_info", """{"uid":"7","nick_name":"小林","special_uid":"0","is_real":"2","rid":"0",
            "follow_num":"3","fans_num":"5","collect_room_num":"2"}""")
        // Logout answers with null data.
        answer("user/user_log_out", "null")
        val main = main()
        val view = main.tab<Fragment>(4).requireView()
        assertTrue(shows(view, "小林", "ID:7", "3", "5", "2"))

        (AppRun.viewWithText(view, "粉丝")!!.parent as View).performClick()
        val fans = AppRun.nextStarted()!!
        assertEquals(com.bellenor.lib_base.ui.follow.FollowFansActivity::class.java.name, fans.component!!.className)
        assertEquals(1, fans.getIntExtra("selectTab", -1))
        val orders = routeTarget("/play2/order_main")
        (AppRun.viewWithText(view, "接单")!!.parent as View).performClick()
        val next = AppRun.nextStarted()!!
        assertEquals(orders, next.component!!.className)
        assertEquals("2", next.getStringExtra("type"))
        val realName = routeTarget("/play/real_name")
        (AppRun.viewWithText(view, "陪玩认证")!!.parent as View).performClick()
        assertEquals(realName, AppRun.nextStarted()!!.component!!.className)
        val set = routeTarget("/my/set")
        (AppRun.viewWithText(view, "设置")!!.parent as View).performClick()
        assertEquals(set, AppRun.nextStarted()!!.component!!.className)

        view.findViewById<View>(R.id.tv_exit).performClick()
        // Logging out needs the confirm dialog's 确定 button.
        AppRun.viewWithText(AppRun.latestDialog()!!.window!!.decorView, "确定")!!.performClick()
        assertEquals(ModuleLoginMainActivity::class.java.name, AppRun.nextStarted()!!.component!!.className)
        // The logout request is sent without blocking, so the test waits for it before checking
        // the cleared user.
        AppRun.settle { requests("user/user_log_out").isNotEmpty() }
        // After logout no user remains signed in and the main screen finishes.
        assertNull(UserManager.user)
        assertTrue(main.isFinishing)
    }
}
