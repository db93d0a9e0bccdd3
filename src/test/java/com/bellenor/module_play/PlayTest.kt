/*
 * Runs Robolectric tests of the play area against AppRun's local server. Before acting, each test
 * writes the server's answers as JSON files in a temporary folder, one file per request path.
 * Screens are reached through ARouter paths or direct intents and driven by visible labels and
 * view bindings. They are checked by the form fields the server logged and by the next activity
 * intent they start. An IM listener collects messages sent during a test, so order actions can be
 * checked for the notice sent to the other side.
 */
package com.bellenor.module_play

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.im.IMRoomMessage
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.module_play.order_detail.OrderDetailActivity
import com.bellenor.module_play.order_detail.ScorePingJiaActivity
import com.bellenor.module_play.order_list.OrderListMainActivity
import com.bellenor.module_play.place_order.PlaceOrderActivity
import com.bellenor.module_play.renzheng.RenZhengMainActivity
import com.bellenor.module_play.renzheng.audit.AuditPage2Activity
import com.bellenor.youyouyuyin.AppRun
import com.bellenor.youyouyuyin.MessageActivity
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import org.junit.After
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/** The play area's jobs: player detail, placing an order, my orders, order detail, skill certification. */
@RunWith(RobolectricTestRunner::class)
class PlayTest {
    /**
     * TemporaryFolder gives each test a fresh folder and deletes it afterwards, so one test's
     * answers never reach another test.
     */
    @get:Rule val data = TemporaryFolder()
    /**
     * Lazy, because the rule's folder only exists once the rule has run. The server is then built
     * over that folder.
     */
    private val server by lazy { AppRun.server(data.root) }
    private val app get() = RuntimeEnvironment.getApplication()
    private val messages = CopyOnWriteArrayList<Message>()
    private val imListener = object : RongIMClient.OnReceiveMessageWrapperListener() {
        override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean =
            messages.add(message)
    }

    @Before fun setUp() {
        AppRun.bindRouter()
        // Touching the lazy server here starts it before any screen sends a request.
        server
        RongIMClient.addOnReceiveMessageListener(imListener)
    }

    @After fun tearDown() = RongIMClient.removeOnReceiveMessageListener(imListener)

    /**
     * Writes {"code":200,"msg":msg,"data":body} to root/path.json. For example,
     * answer("player/take_player_order", "null") answers that path with null data. body and msg
     * are inserted as raw JSON text.
     */
    private fun answer(path: String, body: String, msg: String = "") =
        File(data.root, "$path.json").apply { parentFile.mkdirs() }
            .writeText("""{"code":200,"msg":"$msg","data":$body}""")

    /**
     * Returns the latest request to the path during the whole test, since this class keeps no
     * mark.
     */
    private fun fields(path: String) = server.last(path)?.fields
    private fun count(path: String) = server.requests().count { it.path == path }
    private fun root(a: Activity): View = a.window.decorView
    /**
     * shows waits until a view with the text exists. click taps at once and does not settle.
     */
    private fun shows(a: Activity, text: String) = AppRun.settle { AppRun.viewWithText(root(a), text) != null }
    private fun click(a: Activity, text: String) = AppRun.viewWithText(root(a), text)!!.performClick()
    /**
     * Walks the view and all its descendants lazily, depth first, so callers can filter by type or
     * id.
     */
    private fun views(v: View): Sequence<View> =
        sequenceOf(v) + if (v is ViewGroup) (0 until v.childCount).asSequence().flatMap { views(v.getChildAt(it)) } else emptySequence()
    /**
     * Adds each pair as a string extra, navigates through ARouter and launches the intent that
     * navigation started.
     */
    private fun navigate(path: String, vararg extras: Pair<String, String>): Activity {
        val postcard = ARouter.getInstance().build(path)
        extras.forEach { postcard.withString(it.first, it.second) }
        postcard.navigation()
        return AppRun.launch(AppRun.nextStarted()!!)
    }
    private fun launch(type: Class<*>, vararg extras: Pair<String, String>): Activity =
        AppRun.launch(Intent(app, type).apply { extras.forEach { putExtra(it.first, it.second) } })
    /**
     * Picks a row of the newest AlertDialog's list, then settles for 200 so the choice takes
     * effect.
     */
    private fun pickInDialog(position: Int) {
        (AppRun.latestDialog() as AlertDialog).listView.performItemClick(null, position, 0)
        AppRun.settle(200)
    }
    /**
     * Builds an order's JSON with the given status and extra members appended after the fixed
     * ones. extra must be members with no leading comma. total_amount 40 is price 20 times num 2.
     */
    private fun order(status: Int, extra: String) =
        """{"oid":31,"order_sn":"P2024","price":"20","num":"2","total_amount":"40","status":$status,
           "add_time":"1700000000","game_name":"王者荣耀","uid":"8","player_uid":"9","player_nick_name":"小鹿",$extra}"""

    @Test
    fun playerDetailShowsThePlayerAndOpensTheOrderForm() {
        answer("player/get_player_info", """{"pid":5,"uid":9,"nick_name":"小鹿","game_name":"王者荣耀","price":"20",
            "order_count":12,"introduction":"国服打野"}""")
        val detail = navigate("/play2/detail", "pid" to "5")
        assertTrue(shows(detail, "小鹿"))
        assertEquals(mapOf("pid" to "5"), fields("player/get_player_info"))
        // The price shows with "/局" appended, and order_count 12 shows as "已接12单".
        assertTrue(AppRun.visibleTexts(root(detail)).containsAll(listOf("王者荣耀", "20/局", "已接12单", "国服打野")))

        click(detail, "立即下单")
        val next = AppRun.nextStarted()!!
        assertEquals(PlaceOrderActivity::class.java.name, next.component!!.className)
        // The order button passes the player's pid and uid on to PlaceOrderActivity.
        assertEquals("5" to "9", next.getStringExtra("pid") to next.getStringExtra("uid"))
    }

    @Test
    fun placingAnOrderSendsThePickedGameAndRounds() {
        answer("player/get_player_game_lists", """{"nick_name":"小鹿","game_list":[{"pid":"5","game_name":"王者荣耀","price":"20"},
            {"pid":"7","game_name":"和平精英","price":"15.5"}]}""")
        answer("player/create_player_order", "\"88\"", msg = "下单成功")
        // The pid extra, 7, preselects the matching game, the second in the answered list.
        val form = launch(PlaceOrderActivity::class.java, "pid" to "7", "uid" to "9")
        assertTrue(shows(form, "小鹿"))
        assertEquals(mapOf("uid" to "9"), fields("player/get_player_game_lists"))
        val checked = views(root(form)).filterIsInstance<RadioButton>().single { it.isChecked }
        // The radio label is the game name, two spaces, then the price with "/局".
        assertEquals("和平精英  15.5/局", checked.text.toString())

        click(form, "+")
        // One tap on + raises the rounds from 1 to 2, so the total is 15.5 × 2 = 31.
        assertTrue(shows(form, "合计：31"))
        click(form, "确认下单")
        AppRun.settle { form.isFinishing }
        // Ordering sends only the chosen pid and the number of rounds.
        assertEquals(mapOf("pid" to "7", "num" to "2"), fields("player/create_player_order"))
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun myOrdersOpenOnTheTakenTabLoadEachStatusAndTakeFromTheList() {
        answer("player/get_user_order", """[{"oid":40,"status":"2","add_time":"1700000000","game_name":"和平精英",
            "user_nick_name":"我自己","player_nick_name":"小鹿","price":"15","num":1}]""")
        answer("player/get_player_order", """[{"oid":31,"uid":8,"status":"1","add_time":"1700000000","game_name":"王者荣耀",
            "user_nick_name":"阿明","price":"20","num":2}]""")
        answer("player/take_player_order", "null", msg = "接单成功")
        // type "2" opens the list screen on its second tab, index 1.
        val lists = navigate("/play2/order_main", "type" to "2") as OrderListMainActivity
        assertTrue(shows(lists, "阿明") && shows(lists, "小鹿"))
        assertEquals(1, lists.mDataBinding.viewpager.currentItem)
        // Each list is asked for statuses 1, 2 and 3, every time on page 1.
        for (path in listOf("player/get_user_order", "player/get_player_order")) {
            val asked = server.requests().filter { it.path == path }.map { it.fields }
            assertEquals(setOf("1", "2", "3"), asked.map { it["status"] }.toSet())
            assertTrue(asked.all { it["page"] == "1" })
        }

        // Counting first lets the wait below see the reload that follows taking the order.
        val before = count("player/get_player_order")
        // Tapping the 待接单 status in the player's list takes the order.
        views(root(lists)).first { it.id == R.id.tv_status && (it as TextView).text == "待接单" }.performClick()
        // Waits both for the IM notice and for the player list to be requested again.
        AppRun.settle { messages.isNotEmpty() && count("player/get_player_order") > before }
        assertEquals(mapOf("oid" to "31"), fields("player/take_player_order"))
        // The notice goes to the order's user, uid 8, and its content is "90002".
        assertEquals("8" to "90002", messages[0].targetId to (messages[0].content as IMRoomMessage).content)

        var row: View = AppRun.viewWithText(root(lists), "小鹿")!!
        // The test climbs from the name text to the first ancestor with a click listener, which is
        // the row itself.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        val detail = AppRun.nextStarted()!!
        assertEquals(OrderDetailActivity::class.java.name, detail.component!!.className)
        // A row in the user's own list opens the detail with its oid and type "wanjia".
        assertEquals("40" to "wanjia", detail.getStringExtra("oid") to detail.getStringExtra("type"))
    }

    @Test
    fun playerTakesAWaitingOrderAndTheUserIsTold() {
        answer("player/get_player_order_info", order(1, """"is_qx":1,"user_info":{"uid":8,"nick_name":"阿明","head_pic":""}"""))
        answer("player/take_player_order", "null")
        // The test keeps the controller rather than only the activity, so recreate can be called
        // on it below.
        val run = Robolectric.buildActivity(OrderDetailActivity::class.java,
            Intent(app, OrderDetailActivity::class.java).putExtra("oid", "31").putExtra("type", "peiwan")).setup()
        val detail = run.get()
        assertTrue(shows(detail, "等待接单中..."))
        assertEquals(mapOf("oid" to "31"), fields("player/get_player_order_info"))
        val texts = AppRun.visibleTexts(root(detail))
        assertTrue(texts.containsAll(listOf("阿明", "ID:8", "小鹿", "王者荣耀", "40", "P2024", "接单", "取消订单")))
        // add_time is formatted as a year and month string, and only that prefix is checked, so
        // the day and time of day are not tested.
        assertTrue(texts.any { it.startsWith("2023年11月") })
        // For status 1 opened as "peiwan", the player sees 接单 and 取消订单 but not 完成订单.
        assertFalse(texts.contains("完成订单"))

        click(detail, "接单")
        // Taking the order loads the detail again, giving a second info request, and sends a
        // notice to the user, uid 8.
        AppRun.settle { messages.isNotEmpty() && count("player/get_player_order_info") == 2 }
        assertEquals(mapOf("oid" to "31"), fields("player/take_player_order"))
        assertEquals("8", messages[0].targetId)
        // made again (e.g. turned) with the order it holds, the screen still shows its date
        run.recreate()
        assertTrue(AppRun.visibleTexts(root(run.get())).any { it.startsWith("2023年11月") })
    }

    @Test
    fun userCompletesAndRatesATakenOrderChatsAndReachesService() {
        // Registers MessageActivity as the conversation screen, so 联系对方 starts it.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, MessageActivity::class.java)
        answer("player/get_user_order_info", order(2, """"is_qx":1,"player_info":{"uid":9,"nick_name":"小鹿","head_pic":""}"""))
        answer("player/confirm_palyer_order", "null", msg = "订单已完成")
        val detail = launch(OrderDetailActivity::class.java, "oid" to "31", "type" to "wanjia")
        assertTrue(shows(detail, "已接单"))
        val texts = AppRun.visibleTexts(root(detail))
        assertTrue(texts.contains("完成订单"))
        // For status 2 seen by the user, only 完成订单 is offered; taking and cancelling are hidden.
        assertFalse(texts.contains("接单") || texts.contains("取消订单"))

        click(detail, "联系对方")
        val chat = AppRun.nextStarted()!!
        assertEquals(MessageActivity::class.java.name, chat.component!!.className)
        // The chat opens on the player from player_info: targetId 9, titled with the nick name.
        assertEquals("9" to "小鹿", chat.getStringExtra("targetId") to chat.getStringExtra("title"))
        click(detail, "联系客服")
        val service = AppRun.nextStarted()!!
        // Customer service opens X5WebViewActivity on Const.PAGE_KF.
        assertEquals(X5WebViewActivity::class.java.name to Const.PAGE_KF, service.component!!.className to service.getStringExtra("url"))

        click(detail, "完成订单")
        val rate = AppRun.launch(AppRun.nextStarted()!!) as ScorePingJiaActivity
        rate.findViewById<RatingBar>(R.id.rb_score).rating = 4f
        rate.findViewById<TextView>(R.id.et_pingjia).text = "很耐心"
        click(rate, "确认完成")
        AppRun.settle { rate.isFinishing }
        // The rating of 4f is sent as "4", together with the typed comment.
        assertEquals(mapOf("oid" to "31", "service_rate" to "4", "service_comment" to "很耐心"), fields("player/confirm_palyer_order"))
    }

    @Test
    fun rejectedCertificationShowsTheReasonAndReappliesAsAnEdit() {
        answer("game/get_game_list", """[{"gid":"3","game_name":"王者荣耀"}]""")
        answer("player/get_apply_status", """{"status":3,"remarks":"截图不清晰"}""")
        answer("game/get_game_info", """{"skill_level_list":[{"lid":"11","game_level_name":"星耀"},{"lid":"12","game_level_name":"王者"}]}""")
        answer("player/get_apply_info", """{"lid":"11","game_level_name":"星耀","price":"20","skill_image":"{server}/1.png",
            "introduction":"国服打野"}""")
        answer("player/edit_play_game", "null", msg = "已提交")
        val games = navigate("/play2/select_game")
        AppRun.settle { games.findViewById<ListView>(R.id.list_game).count == 1 }
        games.findViewById<ListView>(R.id.list_game).let { it.performItemClick(it, 0, 0) }
        val audit = AppRun.launch(AppRun.nextStarted()!!)
        // Apply status 3 sends the game tap to AuditPage2Activity, which shows the remarks.
        assertEquals(AuditPage2Activity::class.java, audit.javaClass)
        assertTrue(shows(audit, "截图不清晰"))
        assertEquals(mapOf("gid" to "3"), fields("player/get_apply_status"))

        click(audit, "重新申请")
        // 重新申请 finishes the audit screen as it starts the form, so the form's intent is taken from
        // that screen's shadow.
        assertTrue(audit.isFinishing)
        val form = AppRun.launch(shadowOf(audit).nextStartedActivity) as RenZhengMainActivity
        assertTrue(shows(form, "星耀") && shows(form, "国服打野"))
        // The form preloads the earlier application for gid 3: level 星耀 and the introduction.
        assertEquals(mapOf("gid" to "3"), fields("player/get_apply_info"))
        form.mDataBinding.rlDengji.performClick()
        // Row 1 is the second level, 王者, so lid 12 replaces the loaded 11.
        pickInDialog(1)
        click(form, "提交认证")
        AppRun.settle { form.isFinishing }
        val sent = fields("player/edit_play_game")!!
        // A reapplication goes to edit_play_game. It carries the new lid 12 and keeps the loaded
        // price and introduction.
        assertEquals(listOf("3", "12", "20", "国服打野"), listOf("gid", "lid", "price", "introduction").map { sent[it] })
        assertTrue(sent["skill_image"]!!.endsWith("/1.png"))
        // apply_play_game is never requested on this path.
        assertNull(server.last("player/apply_play_game"))
    }

    @Test
    fun newCertificationNeedsTheFormThenSendsPickedPhotoAndVoice() {
        answer("game/get_game_info", """{"skill_level_list":[{"lid":"11","game_level_name":"星耀"}]}""")
        answer("player/get_player_price_list", """["10","20"]""")
        answer("upload/img_upload", """["{server}/up/1.png"]""")
        answer("player/apply_play_game", "null")
        val form = launch(RenZhengMainActivity::class.java, "gid" to "3", "gName" to "王者荣耀") as RenZhengMainActivity
        assertTrue(shows(form, "王者荣耀"))
        click(form, "提交认证")
        // Submitting the untouched form only toasts; the rest of the test fills the form in before
        // submitting again.
        assertEquals("请将信息填写完整...", ShadowToast.getTextOfLatestToast())

        form.mDataBinding.rlDengji.performClick()
        // Row 0 picks level lid 11. After the price list loads, row 1 picks "20".
        pickInDialog(0)
        form.mDataBinding.rlDanjia.performClick()
        AppRun.settle { AppRun.latestDialog() != null }
        pickInDialog(1)
        form.mDataBinding.ivXuanzhe1.performClick()
        // The photo button starts ImageGridActivity for a result, which the test answers with a
        // three-byte file.
        val picker = shadowOf(form).nextStartedActivityForResult
        assertEquals(ImageGridActivity::class.java.name, picker.intent.component!!.className)
        val photo = File(data.root, "skill.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(form).receiveResult(picker.intent, ImagePicker.RESULT_CODE_ITEMS,
            Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, arrayListOf(ImageItem().apply { path = photo.path })))
        AppRun.settle { form.viewModel.imgListData.value?.firstOrNull()?.endsWith("/up/1.png") == true }
        // The server logs an uploaded file field as its name and size in bytes.
        assertEquals("skill.png (3 bytes)", fields("upload/img_upload")!!["file"])

        // With RECORD_AUDIO granted, the first tap starts recording and shows 录音中, and the second
        // tap stops it and reveals llLuyin2.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        form.mDataBinding.ivLuyin.performClick()
        assertEquals("录音中", form.mDataBinding.tvLuyinDianji.text.toString())
        form.mDataBinding.ivLuyin.performClick()
        assertEquals(View.VISIBLE, form.mDataBinding.llLuyin2.visibility)
        form.mDataBinding.tvJiesao.setText("国服打野")
        click(form, "提交认证")
        AppRun.settle { form.isFinishing }
        val sent = fields("player/apply_play_game")!!
        assertEquals(listOf("3", "11", "20", "国服打野"), listOf("gid", "lid", "price", "introduction").map { sent[it] })
        // skill_image carries the uploaded image's URL from imgListData.
        assertTrue(sent["skill_image"]!!.endsWith("/up/1.png"))
    }
}
