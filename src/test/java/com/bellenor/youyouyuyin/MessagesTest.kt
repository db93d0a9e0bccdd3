/*
 * Drives the message screens under Robolectric against a local test server whose replies are JSON
 * files staged in a temporary folder. Each test first stages replies with answer, then opens a
 * screen with open or a Robolectric controller, and waits with shows or AppRun.settle until the
 * expected text appears. After that it checks the fields of the last request the server recorded
 * for a path, or the next Intent the screen started. Chat-room dispatch orders are fed in through
 * RongIMClient.sendMessage. App.roomActivity is shared global state, so the tests that set it
 * clear it again at the end.
 */
package com.bellenor.youyouyuyin

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.App
import com.bellenor.lib_base.im.IMRoomMessage
import com.bellenor.youyouyuyin.module_home.tab.xiaoxi.SystemMessageActivity
import com.bellenor.youyouyuyin.module_home.tab.xiaoxi.SystemMessageDetailActivity
import com.bellenor.youyouyuyin.module_home.tab.xiaoxi.black.BlackListActivity
import com.bellenor.youyouyuyin.module_home.tab.xiaoxi.paidan.PaiDanMessageActivity
import com.bellenor.youyouyuyin.module_my.homepage.UserHomePageActivity
import io.rong.imkit.RongIM
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The message screens: system and order messages, dispatch orders, private chat and the blacklist. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    /**
     * Per-test root for the staged reply files; it is created fresh for each test, so replies
     * never leak between tests.
     */
    @get:Rule val data = TemporaryFolder()
    /**
     * Lazy, so the server is built only after the rule has created data.root; setUp touches it so
     * it exists before any screen sends a request.
     */
    private val server by lazy { AppRun.server(data.root) }
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Binds the router before any screen is launched, so route-based navigation inside the screens
     * resolves during the test.
     */
    @Before fun setUp() {
        AppRun.bindRouter()
        server
    }

    /**
     * Wraps json in a code-200 envelope and writes it to data.root/<path>.json. parentFile.mkdirs
     * is needed because paths such as user_message/get_user_message_list contain a folder. Writing
     * the same path again replaces the reply for the next request.
     */
    private fun answer(path: String, json: String) =
        File(data.root, "$path.json").apply { parentFile.mkdirs() }.writeText("""{"code":200,"msg":"","data":$json}""")

    /**
     * Launches by class-name string, so a screen can be opened without importing its class
     * (OrderMessageActivity is opened this way); every extra is a String.
     */
    private fun open(cls: String, vararg extras: Pair<String, String>): Activity =
        AppRun.launch(Intent().setClassName(app, cls).apply { extras.forEach { putExtra(it.first, it.second) } })

    /**
     * Returns whether text showed up among the visible texts before AppRun.settle stopped waiting,
     * so callers can assert on the result.
     */
    private fun shows(a: Activity, text: String) = AppRun.settle { text in AppRun.visibleTexts(a.window.decorView) }

    /**
     * findViewHolderForAdapterPosition is null when row i is not laid out, and the !! makes the
     * test fail right there.
     */
    private fun row(a: Activity, i: Int): View =
        a.findViewById<RecyclerView>(R.id.recyclerview).findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * Fakes a vertical finger drag through the view's centre: DOWN, ten MOVEs 10 ms apart, then UP
     * at 120 ms. With dy = -300 each move goes 30 px further up, ending 300 px above the start,
     * which the dispatch test uses for load-more; a positive dy pulls down to refresh.
     */
    private fun drag(view: View, dy: Float) {
        val t = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..10) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0))
    }

    /**
     * content is always the title plus " 的内容", which the detail screen check relies on; oid sits
     * under data and is what the order detail link carries.
     */
    private fun message(title: String, time: Int, oid: Int = 0) =
        """{"mid":1,"title":"$title","content":"$title 的内容","add_time":$time,"type":1,"data":{"oid":$oid}}"""

    /**
     * The system list must request type "1", show the formatted date and hide the no-data view;
     * tapping a row opens the detail with its title and content.
     */
    @Test
    fun systemMessagesListWithTheirTimesAndOpenTheirDetail() {
        // 2023-11-15 12:00 UTC, the same day in any time zone within 11 hours
        answer("user_message/get_user_message_list", "[${message("维护通知", 1700049600)}]")
        val list = open(SystemMessageActivity::class.java.name)
        assertTrue(shows(list, "维护通知"))
        assertEquals(mapOf("type" to "1"), server.last("user_message/get_user_message_list")!!.fields)
        assertTrue(AppRun.visibleTexts(list.window.decorView).any { it.startsWith("2023-11-15 ") })
        assertEquals(View.GONE, list.findViewById<View>(R.id.ll_nodata).visibility)

        row(list, 0).performClick()
        val next = AppRun.nextStarted()!!
        assertEquals(SystemMessageDetailActivity::class.java.name, next.component!!.className)
        val texts = AppRun.visibleTexts(AppRun.launch(next).window.decorView)
        assertTrue(texts.containsAll(listOf("维护通知", "维护通知 的内容")))
    }

    /**
     * Same list endpoint as the system messages but with type "2"; the row's 详情 button must open
     * the play module's order detail with the message's data.oid (88) and type "peiwan".
     */
    @Test
    fun orderMessageDetailOpensThatOrdersDetail() {
        val screen = "com.bellenor.youyouyuyin.module_home.tab.xiaoxi.OrderMessageActivity"
        answer("user_message/get_user_message_list", "[${message("订单已接", 1700049600, oid = 88)}]")
        val list = open(screen)
        assertTrue(shows(list, "订单已接"))
        assertEquals(mapOf("type" to "2"), server.last("user_message/get_user_message_list")!!.fields)

        AppRun.viewWithText(row(list, 0), "详情")!!.performClick()
        val next = shadowOf(list).nextStartedActivity
        assertEquals("com.bellenor.module_play.order_detail.OrderDetailActivity", next.component!!.className)
        assertEquals("88", next.getStringExtra("oid"))
        assertEquals("peiwan", next.getStringExtra("type"))
    }

    /**
     * rid is repeated in the host and room names, so each order's row text shows which rid it came
     * from.
     */
    private fun order(rid: String) =
        """{"rid":"$rid","host_name":"主持$rid","room_name":"房间$rid","game_name":"王者","lid_name":"钻石","price":"10",
           "sex":"女","remarks":"来","add_time":"1700049600"}"""

    @Test
    fun dispatchOrdersPageRefreshTakeLiveOrdersAndEnterTheirRoom() {
        answer("send_order/get_send_order_list", "[${order("1")}]")
        // A controller is kept, not just the activity, so the test can later run the screen
        // through pause, stop and destroy.
        val run = Robolectric.buildActivity(PaiDanMessageActivity::class.java).setup()
        val screen = run.get()
        assertTrue(shows(screen, "房间：房间1"))
        assertTrue(AppRun.visibleTexts(screen.window.decorView).contains("主持：主持1"))

        // load-more asks for page 2 and appends it
        answer("send_order/get_send_order_list", "[${order("2")}]")
        // Dragging up by 300 triggers load-more: the next request must carry page 2, and the
        // page-1 row must still be shown.
        drag(screen.findViewById(R.id.sr), -300f)
        assertTrue(shows(screen, "房间：房间2"))
        assertEquals(mapOf("page" to "2"), server.last("send_order/get_send_order_list")!!.fields)
        assertTrue(AppRun.visibleTexts(screen.window.decorView).contains("房间：房间1"))

        // a dispatch order from the dispatch chat room goes on top; other rooms' are not orders
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, "77",
            IMRoomMessage(order("8")), null, null, null)
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, "6325632565",
            IMRoomMessage(order("9")), null, null, null)
        assertTrue(shows(screen, "房间：房间9"))
        assertEquals(listOf("9", "1", "2"), screen.paiDanMessageAdapter.data.map { it.rid })

        AppRun.viewWithText(row(screen, 0), "抢单")!!.performClick()
        // Waits until the enter-room request for rid 9 has been recorded, because the grab button
        // sends it asynchronously.
        AppRun.settle { server.last("room/enter_room_info")?.fields?.get("rid") == "9" }
        assertEquals(mapOf("rid" to "9", "password" to ""), server.last("room/enter_room_info")!!.fields)

        // refresh starts again from page 1
        answer("send_order/get_send_order_list", "[${order("3")}]")
        // Pulling down refreshes: the request goes back to page 1 and the list is replaced by that
        // page alone, so the result is ["3"] and not 3 appended to the old rows.
        drag(screen.findViewById(R.id.sr), 300f)
        assertTrue(AppRun.settle { screen.paiDanMessageAdapter.data.map { it.rid } == listOf("3") })
        assertEquals(mapOf("page" to "1"), server.last("send_order/get_send_order_list")!!.fields)

        // a closed screen takes no more orders
        run.pause().stop().destroy()
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, "6325632565",
            IMRoomMessage(order("10")), null, null, null)
        AppRun.settle(300)
        assertEquals(listOf("3"), screen.paiDanMessageAdapter.data.map { it.rid })
    }

    /**
     * Routes RongIM's conversation launch to MessageActivity and checks the title, the embedded
     * ConversationFragment, the portrait link and the back button. The last part opens the chat
     * with a rid while App.roomActivity is set, so back must start that room activity.
     */
    @Test
    fun privateChatOpensFromRongImWithTheOtherUsersNameAndLeaves() {
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, MessageActivity::class.java)
        // Caches the name for u2 so the title shows 小红; without it the screen would have no name
        // to show for u2.
        RongUserInfoManager.getInstance().refreshUserInfoCache(UserInfo("u2", "小红", null))
        RongIM.getInstance().startConversation(app, Conversation.ConversationType.PRIVATE, "u2", "聊天")
        val chat = AppRun.launch(AppRun.nextStarted()!!) as MessageActivity
        assertEquals("小红", chat.findViewById<TextView>(R.id.tv_main_title).text.toString())
        assertTrue(chat.supportFragmentManager.findFragmentById(R.id.container) is ConversationFragment)

        // the portrait opens the user's home page
        AppRun.viewWithText(chat.window.decorView, "对方资料")!!.performClick()
        val homepage = AppRun.nextStarted()!!
        // Compares class and from_id as one pair, so a wrong class or a wrong user id fails the
        // same assertion.
        assertEquals(UserHomePageActivity::class.java.name to "u2", homepage.component!!.className to homepage.getStringExtra("from_id"))

        chat.findViewById<View>(R.id.iv_base_back2).performClick()
        assertTrue(chat.isFinishing)

        // opened from a room (rid), back returns to that room
        val room = open(EmptyActivity::class.java.name)
        App.roomActivity = room as EmptyActivity
        val fromRoom = open(MessageActivity::class.java.name, "targetId" to "u2", "rid" to "5")
        fromRoom.findViewById<View>(R.id.iv_base_back2).performClick()
        assertTrue(fromRoom.isFinishing)
        assertEquals(EmptyActivity::class.java.name, shadowOf(fromRoom).nextStartedActivity.component!!.className)
        // Cleared because App.roomActivity is global and would otherwise change how back behaves
        // in later tests.
        App.roomActivity = null
    }

    @Test
    fun blacklistRemovesAUserAndReloadsEvenToEmpty() {
        answer("user/get_blacklist", """[{"uid":"42","nick_name":"阿黑","head_pic":""}]""")
        val screen = open(BlackListActivity::class.java.name)
        assertTrue(shows(screen, "阿黑"))
        assertTrue(AppRun.visibleTexts(screen.window.decorView).contains("ID：42"))

        // Both replies are staged before the click, so the reload that follows the removal already
        // gets the empty list and the no-data view must become visible.
        answer("user/remove_blacklist", "null")
        answer("user/get_blacklist", "[]")
        AppRun.viewWithText(row(screen, 0), "移出")!!.performClick()
        assertTrue(AppRun.settle { screen.findViewById<View>(R.id.ll_nodata).visibility == View.VISIBLE })
        assertEquals(mapOf("user_id" to "42"), server.last("user/remove_blacklist")!!.fields)
        assertFalse(AppRun.visibleTexts(screen.window.decorView).contains("阿黑"))
    }
}
