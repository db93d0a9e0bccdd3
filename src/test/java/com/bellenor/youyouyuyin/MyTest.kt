/*
 * Drives the Me screens under Robolectric against a test server whose replies are JSON files
 * staged per path in a temporary folder. setUp logs in user 1 and records how many requests the
 * server already holds in mark. fields then looks only at later requests, so each assertion sees
 * what this test sent. Tests stage replies with answer, including failing codes, act through
 * clicks, typed text, dialogs and faked image-picker results, and then check the request fields,
 * toasts, visible texts or the next started Intent. App.roomActivity and the logged-in UserManager
 * state are shared globals that tests set and clear.
 */
package com.bellenor.youyouyuyin

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.ui.jubao.JuBaoActivity
import com.bellenor.youyouyuyin.module_login.ui.ModuleLoginMainActivity
import com.bellenor.youyouyuyin.module_my.dengji.DengJiActivity
import com.bellenor.youyouyuyin.module_my.edituser.ModifyDataActivity
import com.bellenor.youyouyuyin.module_my.feedback.FeedBackActivity
import com.bellenor.youyouyuyin.module_my.giftlog.GiftLogActivity
import com.bellenor.youyouyuyin.module_my.guanxi.GuanXiActivity
import com.bellenor.youyouyuyin.module_my.guanxi.edit.BuyGuanXiListActivity
import com.bellenor.youyouyuyin.module_my.homepage.UserHomePageActivity
import com.bellenor.youyouyuyin.module_my.payps.PayPsActivity
import com.bellenor.youyouyuyin.module_my.set.BindPhoneActivity
import com.bellenor.youyouyuyin.module_my.set.SetActivity
import com.bellenor.youyouyuyin.module_my.shoucang.ShouCangRoomActivity
import com.bellenor.youyouyuyin.module_my.zhuangban.MyZhuangBanActivity
import com.bellenor.youyouyuyin.real_name.RealNameActivity
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The Me area: a user's homepage, editing my profile, settings, phone and trade password, feedback, level,
 * decorations, favourite rooms, relations, gift records and real-name verification.
 */
@RunWith(RobolectricTestRunner::class)
class MyTest {
    @get:Rule val data = TemporaryFolder()
    /**
     * A getter, so AppRun.server(data.root) is called on every use rather than once.
     */
    private val server get() = AppRun.server(data.root)
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Request count taken at the end of setUp; every drop(mark) query skips earlier requests, such
     * as the zone list fetch, so only this test's own calls are matched.
     */
    private var mark = 0

    /**
     * Stores a Login with uid 1 and user_name "1", then loads it into UserManager so the screens
     * see a signed-in user 1. The zone list is answered empty so that request has a reply.
     */
    @Before fun setUp() {
        AppRun.bindRouter()
        Login().apply { uid = 1; user_name = "1" }.save()
        UserManager.initData()
        answer("zone/get_zone_list", "[]")
        mark = server.requests().size
    }

    /**
     * msg is "操作成功" for code 200 and "操作失败" otherwise; the tests check these exact strings as
     * toasts, so a failure reply (code 0) is seen through the toast it produces.
     */
    private fun answer(path: String, json: String, code: Int = 200) =
        File(data.root, "$path.json").apply { parentFile.mkdirs() }
            .writeText("""{"code":$code,"msg":"${if (code == 200) "操作成功" else "操作失败"}","data":$json}""")

    private fun start(type: Class<out Activity>, vararg extras: Pair<String, String>): Activity =
        AppRun.launch(Intent(app, type).apply { extras.forEach { putExtra(it.first, it.second) } })

    private fun <T : View> Activity.view(id: Int): T = findViewById(id)
    private fun Activity.texts() = AppRun.visibleTexts(window.decorView)
    /**
     * Every click waits a fixed 300 ms afterwards so posted work and short animations can run
     * before the next assertion.
     */
    private fun Activity.click(id: Int) = view<View>(id).performClick().also { AppRun.settle(300) }
    private fun Activity.type(id: Int, text: String) = view<EditText>(id).setText(text)
    /** The fields of this test's last request to [path]. */
    private fun fields(path: String) = server.requests().drop(mark).lastOrNull { it.path == path }?.fields
    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
    /**
     * Needs a dialog to be showing; it taps the view with the given text inside the newest
     * dialog's window.
     */
    private fun dialogButton(text: String) = AppRun.viewWithText(AppRun.latestDialog()!!.window!!.decorView, text)!!.performClick()

    /**
     * Must follow a click that started the image picker for a result, because it answers that
     * pending request. It writes a 64-byte file into the app's pictures folder and returns
     * RESULT_CODE_ITEMS with one ImageItem pointing at it. The upload then records the file as
     * "a.png (64 bytes)", and the settle gives the upload time to run.
     */
    private fun pickImage(activity: Activity, name: String) {
        val png = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name).apply { writeBytes(ByteArray(64)) }
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, ImagePicker.RESULT_CODE_ITEMS,
            Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, arrayListOf(ImageItem().apply { path = png.path })))
        AppRun.settle(500)
    }

    /**
     * One homepage reply: sex "1" is shown as 男, user_room_rid 8 and the visitor room rid 9 feed
     * the two room buttons, and the single album entry is reused by the profile editor. uid
     * decides whether the page is the signed-in user's own page (uid 1) or another user's.
     */
    private fun home(uid: String = "2") = """{"uid":"$uid","nick_name":"小林","sex":"1","special_uid":"0","age":"22",
        "year_old":"22","is_follow":"1","user_room_rid":"8","head_pic":"","birthday":"2000-01-01","hobby":"唱歌","autograph":"你好呀",
        "user_charm_contribution_info":{"contribution_level_name":"富豪1","charm_level_name":"魅力2"},
        "user_room_visitor":{"rid":"9","room_name":"欢乐屋"},"relation":{"uid":"5","head_pic":"","type":"2"},
        "receive_gift_list":[{"gift_name":"玫瑰","gift_total_sum":"3","gift_price":"10"}],
        "user_albums_list":[{"type":1,"image":"","aid":"31"}],
        "user_player_list":[{"game_name":"王者荣耀","game_level_name":"星耀","price":"20","pid":3,"cover_image":""}]}"""

    /**
     * Waits until the view model holds the user data, then 300 ms more so the tabs and lists have
     * been bound before assertions.
     */
    private fun homepage(vararg extras: Pair<String, String>): UserHomePageActivity {
        answer("player/player_home_page", home())
        val activity = start(UserHomePageActivity::class.java, "from_id" to "2", *extras) as UserHomePageActivity
        AppRun.settle { activity.viewModel.userData.value != null }
        AppRun.settle(300)
        return activity
    }

    @Test
    fun homepageShowsTheUserWithTheFourTabsAndFollowsThenUnfollows() {
        answer("user/follow_user", "null")
        answer("user/unfollow_user", "null")
        val activity = homepage()
        assertEquals(mapOf("from_id" to "2"), fields("player/player_home_page"))
        assertTrue(activity.texts().containsAll(listOf("小林", "ID:2", "男", "22岁", "富豪1", "魅力2", "正在欢乐屋",
            "陪玩", "动态", "资料", "礼物", "王者荣耀", "20金币/小时")))
        assertEquals(View.VISIBLE, activity.view<View>(R.id.iv_add_black).visibility)

        (activity.view<SlidingTabLayout>(R.id.tab_layout).getTitleView(2).parent as View).performClick()
        AppRun.settle(300)
        assertEquals(2, activity.view<ViewPager>(R.id.view_pager).currentItem)
        // Only the third block (ll3) is VISIBLE while the other three are INVISIBLE, so the
        // content follows the selected tab.
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE),
            listOf(R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4).map { activity.view<View>(it).visibility })
        assertTrue(activity.texts().containsAll(listOf("2000-01-01", "唱歌", "你好呀", "玫瑰", "x3")))
        assertEquals(1, activity.view<RecyclerView>(R.id.rv_pic).adapter!!.itemCount)

        // Follow and unfollow flip the icon's selected state; each settle waits for that flip and
        // not a fixed time, because the state changes only after the request returns.
        val follow = activity.view<ImageView>(R.id.iv_follow)
        follow.performClick()
        AppRun.settle { follow.isSelected }
        assertEquals(mapOf("follow_uid" to "2"), fields("user/follow_user"))
        follow.performClick()
        AppRun.settle { !follow.isSelected }
        assertEquals(mapOf("follow_uid" to "2"), fields("user/unfollow_user"))
    }

    @Test
    fun homepageBlacklistsReportsOpensRelationsChatAndRoomsAndCopiesTheId() {
        // Entering a room is answered with 404; only the request fields are checked, and the
        // failure keeps the test on the homepage.
        answer("room/enter_room_info", "null", 404)
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, MessageActivity::class.java)
        val activity = homepage()
        activity.click(R.id.iv_add_black)
        assertEquals("拉黑成功", ShadowToast.getTextOfLatestToast())
        // getBlacklistStatus reports through an async callback, so status starts null and the test
        // waits until it is set.
        var status: RongIMClient.BlacklistStatus? = null
        RongIMClient.getInstance().getBlacklistStatus("2", object : RongIMClient.ResultCallback<RongIMClient.BlacklistStatus>() {
            override fun onSuccess(s: RongIMClient.BlacklistStatus?) { status = s }
            override fun onError(e: RongIMClient.ErrorCode?) {}
        })
        AppRun.settle { status != null }
        assertEquals(RongIMClient.BlacklistStatus.IN_BLACK_LIST, status)
        // A second tap on the same icon removes the user from the blacklist again, with its own
        // toast.
        activity.click(R.id.iv_add_black)
        assertEquals("移除拉黑成功", ShadowToast.getTextOfLatestToast())

        activity.click(R.id.iv_jubao)
        assertEquals(JuBaoActivity::class.java.name to "2", AppRun.nextStarted()!!.let { it.component!!.className to it.getStringExtra("uid") })
        activity.click(R.id.iv_relation)
        assertEquals(BuyGuanXiListActivity::class.java.name to "2", AppRun.nextStarted()!!.let { it.component!!.className to it.getStringExtra("uid") })
        activity.click(R.id.iv_liaotian)
        assertEquals(MessageActivity::class.java.name, AppRun.nextStarted()!!.component!!.className)

        // iv_room enters the user's own room (user_room_rid 8) and fl_room2 enters the visited
        // room (user_room_visitor rid 9).
        activity.click(R.id.iv_room)
        AppRun.settle { fields("room/enter_room_info") != null }
        assertEquals(mapOf("rid" to "8", "password" to ""), fields("room/enter_room_info"))
        activity.click(R.id.fl_room2)
        AppRun.settle { fields("room/enter_room_info")!!["rid"] == "9" }

        activity.click(R.id.iv_copy)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("2", clip.getItemAt(0).text.toString())
    }

    @Test
    fun ownHomepageHidesTheActionsAndFromARoomBackReturnsToTheRoom() {
        answer("player/player_home_page", home("1"))
        val own = start(UserHomePageActivity::class.java, "from_id" to "1")
        assertEquals(View.GONE, own.view<View>(R.id.ll_bottom).visibility)
        assertEquals(View.GONE, own.view<View>(R.id.iv_add_black).visibility)

        // The own homepage is stored as the room activity, so when the page opened with tags=room
        // goes back, the started class is UserHomePageActivity.
        App.roomActivity = own as UserHomePageActivity
        val fromRoom = homepage("tags" to "room")
        fromRoom.click(R.id.iv_base_back2)
        assertEquals(UserHomePageActivity::class.java.name, AppRun.nextStarted()!!.component!!.className)
        assertTrue(fromRoom.isFinishing)
        App.roomActivity = null
    }

    /**
     * "{server}" in the staged replies is expected to come back as server.address(), as the saved
     * head_pic and album image show. One album entry gives two rows: row 1 opens the picker and
     * row 0 carries the delete button for aid 31.
     */
    @Test
    fun editProfileFillsTheFormChangesTheAlbumAndSavesAllFields() {
        answer("user/get_user_info", """{"uid":"1","nick_name":"阿青","sex":"2","birthday":"1999-09-09","city":"杭州",
            "autograph":"hi","hobby":"跑步","head_pic":"{server}/img/h.png"}""")
        answer("player/player_home_page", home("1"))
        answer("upload/img_upload", """["{server}/img/up.png"]""")
        answer("user/add_user_albums", "null")
        answer("user/delete_user_albums", "null")
        answer("user/modify_user_info", "{}")
        val activity = start(ModifyDataActivity::class.java)
        // The city field is filled from user/get_user_info, so a non-empty city means the form has
        // loaded.
        AppRun.settle { activity.view<EditText>(R.id.et_city).text.isNotEmpty() }
        assertEquals(mapOf("from_id" to "1"), fields("player/player_home_page"))
        val album = activity.view<RecyclerView>(R.id.rv_album)
        assertEquals(2, album.adapter!!.itemCount)

        row(album, 1).performClick()
        pickImage(activity, "a.png")
        AppRun.settle { fields("user/add_user_albums") != null }
        assertEquals("a.png (64 bytes)", fields("upload/img_upload")!!["file"])
        assertEquals(mapOf("image" to "${server.address()}/img/up.png"), fields("user/add_user_albums"))
        row(album, 0).findViewById<View>(R.id.iv_del).performClick()
        AppRun.settle { fields("user/delete_user_albums") != null }
        assertEquals(mapOf("aid" to "31"), fields("user/delete_user_albums"))

        activity.type(R.id.et_nick, "阿青青")
        // Choosing the man button changes sex from the loaded "2" to "1"; the other fields keep
        // their loaded values, and the save must send all seven.
        activity.click(R.id.rb_man)
        activity.click(R.id.btn_save)
        AppRun.settle { activity.isFinishing }
        assertEquals(mapOf("head_pic" to "${server.address()}/img/h.png", "nick_name" to "阿青青", "sex" to "1",
            "birthday" to "1999-09-09", "city" to "杭州", "autograph" to "hi", "hobby" to "跑步"), fields("user/modify_user_info"))
    }

    @Test
    fun settingsShowAndClearTheCacheOpenPagesAndAskForAPhoneBeforeTheTradePassword() {
        answer("user/get_user_info", """{"uid":"1","user_name":"1"}""")
        // 3 × 1024 = 3072 bytes in the cache folder, shown as "3.00KB"; after clearing, the label
        // reads "0K".
        File(app.cacheDir, "big.bin").writeBytes(ByteArray(3 * 1024))
        val activity = start(SetActivity::class.java) as SetActivity
        AppRun.settle { activity.view<TextView>(R.id.clear_huancun).text.isNotEmpty() }
        assertEquals("3.00KB", activity.view<TextView>(R.id.clear_huancun).text.toString())
        activity.click(R.id.v_set_clear)
        AppRun.settle { activity.view<TextView>(R.id.clear_huancun).text == "0K" }
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast())

        activity.click(R.id.v_set_yinsi)
        val page = AppRun.nextStarted()!!
        assertEquals(X5WebViewActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("url")!!.let { it.startsWith("https://") && it.endsWith("page_show?id=3") })
        // Waits for the user info, whose user_name "1" is not a phone number, so the
        // trade-password entry toasts and opens BindPhoneActivity.
        AppRun.settle { fields("user/get_user_info") != null }
        activity.click(R.id.v_set_safe_pass)
        assertEquals("请先绑定手机号", ShadowToast.getTextOfLatestToast())
        assertEquals(BindPhoneActivity::class.java.name, AppRun.nextStarted()!!.component!!.className)

        // After reloading with a phone-shaped user_name, the same entry opens the next screen with
        // that phone as an extra.
        answer("user/get_user_info", """{"uid":"1","user_name":"13800000000"}""")
        activity.viewModel.loadUserInfo()
        AppRun.settle { activity.viewModel.userInfoData.value!!.user_name != "1" }
        activity.click(R.id.v_set_safe_pass)
        assertEquals("13800000000", AppRun.nextStarted()!!.getStringExtra("phone"))
    }

    /**
     * Account deletion takes two dialogs: a confirm, then one whose EditText (found by findEdit)
     * takes the trade password. The request must be a POST, and it ends with UserManager.user null
     * and the login screen opened.
     */
    @Test
    fun deletingTheAccountSendsTheTradePasswordAndLoggingOutSignsOut() {
        answer("user/get_user_info", """{"uid":"1","user_name":"1"}""")
        answer("user/cancel_user_account", "null")
        answer("user/user_log_out", "null")
        val activity = start(SetActivity::class.java)
        activity.click(R.id.v_set_zx)
        dialogButton("确定")
        AppRun.settle(200)
        findEdit(AppRun.latestDialog()!!.window!!.decorView)!!.setText("654321")
        dialogButton("确定")
        AppRun.settle { UserManager.user == null }
        assertEquals(mapOf("trade_password" to "654321"), fields("user/cancel_user_account"))
        assertEquals("POST", server.requests().drop(mark).last { it.path == "user/cancel_user_account" }.method)
        assertEquals(ModuleLoginMainActivity::class.java.name, AppRun.nextStarted()!!.component!!.className)

        // Signs in again so logout has a user; logout must clear UserManager and delete the stored
        // Login row.
        Login().apply { uid = 1 }.save()
        UserManager.initData()
        activity.click(R.id.v_set_out)
        dialogButton("确定")
        AppRun.settle { fields("user/user_log_out") != null }
        assertNull(UserManager.user)
        assertNull(LitePal.findLast(Login::class.java))
        assertEquals(ModuleLoginMainActivity::class.java.name, AppRun.nextStarted()!!.component!!.className)
    }

    @Test
    fun bindPhoneSendsACodeCountsDownBindsAndStoresThePhone() {
        answer("login/send_sms", "null")
        answer("user/bind_phone", "null")
        val activity = start(BindPhoneActivity::class.java)
        // "138000" is too short, so it is refused with a toast before any SMS request; the valid
        // number makes the button show a countdown ending in "s" and sends type "2".
        activity.type(R.id.et_phone, "138000")
        activity.click(R.id.tv_send_code)
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast())
        activity.type(R.id.et_phone, "13800000000")
        activity.click(R.id.tv_send_code)
        AppRun.settle { activity.view<TextView>(R.id.tv_send_code).text.endsWith("s") }
        assertEquals(mapOf("mobile" to "13800000000", "type" to "2"), fields("login/send_sms"))

        activity.type(R.id.et_code, "1234")
        // A code-0 reply must keep the screen open and leave the stored user_name at "1"; only the
        // later code-200 bind changes it to the phone.
        answer("user/bind_phone", "null", 0)
        activity.click(R.id.tv_confirm)
        assertTrue(AppRun.settle { ShadowToast.getTextOfLatestToast() == "操作失败" })
        assertFalse(activity.isFinishing)
        assertEquals("1", UserManager.user.user_name)
        answer("user/bind_phone", "null")
        activity.click(R.id.tv_confirm)
        AppRun.settle { activity.isFinishing }
        assertEquals(mapOf("phone" to "13800000000", "sms_code" to "1234"), fields("user/bind_phone"))
        assertEquals("13800000000", UserManager.user.user_name)
    }

    @Test
    fun tradePasswordShowsThePhoneSendsACodeAndSetsThePassword() {
        answer("login/send_sms", "null")
        answer("user/modify_trade_password", "null")
        // Built through a controller so AppRun.away can later move this screen out of view and
        // back.
        val run = Robolectric.buildActivity(PayPsActivity::class.java, Intent(app, PayPsActivity::class.java).putExtra("phone", "13800000000")).setup()
        val activity = run.get()
        assertEquals("13800000000", activity.view<TextView>(R.id.phone_text).text.toString())
        activity.click(R.id.coadsend)
        AppRun.settle { fields("login/send_sms") != null }
        // This screen asks for the code with type "1", while binding a phone uses "2".
        assertEquals(mapOf("mobile" to "13800000000", "type" to "1"), fields("login/send_sms"))
        activity.type(R.id.coadedit, "5678")
        activity.click(R.id.surebtn)
        // With a code but no new password typed, the submit is refused locally with 请输入密码.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        activity.type(R.id.newpsedit, "112233")
        answer("user/modify_trade_password", "null", 0)
        activity.click(R.id.surebtn)
        assertTrue(AppRun.settle { ShadowToast.getTextOfLatestToast() == "操作失败" })
        assertFalse(activity.isFinishing)
        // away from the screen past the countdown: back again, the code can be sent once more
        AppRun.away(run, 61)
        assertEquals("重新发送", activity.view<TextView>(R.id.coadsend).text.toString())
        answer("user/modify_trade_password", "null")
        activity.click(R.id.surebtn)
        AppRun.settle { activity.isFinishing }
        assertEquals(mapOf("phone" to "13800000000", "sms_code" to "5678", "trade_password" to "112233"), fields("user/modify_trade_password"))
    }

    /**
     * A text of only spaces counts as blank and sends nothing; the sent content is the typed text
     * without its outer spaces.
     */
    @Test
    fun feedbackRefusesBlankTextAndSendsTheTypedText() {
        answer("suggest/create_suggest", "null")
        val activity = start(FeedBackActivity::class.java)
        activity.type(R.id.et_content, "   ")
        activity.click(R.id.butt_ok)
        assertEquals("请填写您的反馈建议", ShadowToast.getTextOfLatestToast())
        assertNull(fields("suggest/create_suggest"))
        activity.type(R.id.et_content, " 希望多些房间 ")
        activity.click(R.id.butt_ok)
        AppRun.settle { activity.isFinishing }
        assertEquals(mapOf("user_id" to "1", "content" to "希望多些房间"), fields("suggest/create_suggest"))
    }

    @Test
    fun levelShowsBothLevelsAndOpensTheRules() {
        answer("user/get_user_level_info", """{"charm_level_name":"魅力3","charm_value":"120","contribution_level_name":"富豪5","contribution_value":"900"}""")
        val activity = start(DengJiActivity::class.java)
        AppRun.settle { activity.texts().contains("魅力3") }
        assertTrue(activity.texts().containsAll(listOf("魅力3", "魅力值：120", "富豪5", "贡献值：900")))
        activity.click(R.id.tv_rule)
        // The rules link opens a page whose url ends in page_show?id=2, while privacy uses id=3.
        assertTrue(AppRun.nextStarted()!!.getStringExtra("url")!!.endsWith("page_show?id=2"))
    }

    @Test
    fun decorationsListPerTypeAndWearOrTakeOff() {
        answer("user/get_user_decorate_list", """[{"udid":"7","name":"星光头像框","is_wear":"0","end_time":0},{"udid":"8","name":"金色头像框","is_wear":"1"}]""")
        answer("user/set_user_decorate", "null")
        answer("user/cancel_user_decorate", "null")
        val activity = start(MyZhuangBanActivity::class.java)
        AppRun.settle { activity.texts().contains("星光头像框") }
        assertEquals(setOf(mapOf("type" to "1", "page_limit" to "100"), mapOf("type" to "2", "page_limit" to "100")),
            server.requests().drop(mark).filter { it.path == "user/get_user_decorate_list" }.map { it.fields }.toSet())
        assertTrue(activity.texts().containsAll(listOf("头像框", "座驾", "佩戴", "取下")))

        // Child 0 of the pager holds the first type's list, where row 0 is not worn (is_wear "0")
        // and row 1 is worn.
        val list = activity.view<ViewPager>(R.id.view_pager).getChildAt(0).findViewById<RecyclerView>(R.id.recyclerview)
        // Request count taken before the tap, so the wait ends only on a list reload that comes
        // after wearing.
        val before = server.requests().size
        row(list, 0).findViewById<View>(R.id.tv_wear).performClick()
        AppRun.settle { server.requests().drop(before).any { it.path == "user/get_user_decorate_list" } }
        assertEquals(mapOf("udid" to "7"), fields("user/set_user_decorate"))
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
        // Tapping the worn row takes it off through cancel_user_decorate, not set_user_decorate.
        row(list, 1).findViewById<View>(R.id.tv_wear).performClick()
        AppRun.settle { fields("user/cancel_user_decorate") != null }
        assertEquals(mapOf("udid" to "8"), fields("user/cancel_user_decorate"))
    }

    @Test
    fun favouriteRoomsPageAndARowEntersItsRoom() {
        answer("room/get_user_collect_list", """[{"rid":"12","room_name":"夜聊"}]""")
        answer("room/enter_room_info", "null", 404)
        val activity = start(ShouCangRoomActivity::class.java)
        AppRun.settle { activity.texts().contains("夜聊") }
        assertEquals(mapOf("page" to "1"), fields("room/get_user_collect_list"))
        row(activity.view(R.id.recyclerview), 0).performClick()
        AppRun.settle { fields("room/enter_room_info") != null }
        assertEquals(mapOf("rid" to "12", "password" to ""), fields("room/enter_room_info"))
    }

    @Test
    fun myRelationsOfATypeAreDeletedAfterAConfirm() {
        answer("user/get_user_relation_list", """[{"rid":"40","uid":"5","nick_name":"阿青","type":"2"}]""")
        answer("user/delete_user_relation", "null")
        val overview = start(GuanXiActivity::class.java)
        overview.click(R.id.ll_type2)
        val next = AppRun.nextStarted()!!
        assertEquals("2", next.getStringExtra("type"))
        val activity = AppRun.launch(next)
        AppRun.settle { activity.texts().contains("阿青") }
        assertEquals(mapOf("type" to "2"), fields("user/get_user_relation_list"))
        assertTrue(activity.texts().contains("挚友"))

        row(activity.view(R.id.recyclerview), 0).findViewById<View>(R.id.tv_delete).performClick()
        dialogButton("确定")
        AppRun.settle { fields("user/delete_user_relation") != null }
        assertEquals(mapOf("rid" to "40"), fields("user/delete_user_relation"))
        assertTrue(AppRun.settle { server.requests().drop(mark).count { it.path == "user/get_user_relation_list" } == 2 })
    }

    @Test
    fun anotherUsersRelationsAndApplyingForOne() {
        answer("user/get_other_user_relation_list", """[{"rid":"41","uid":"6","nick_name":"小木","type":"1"}]""")
        answer("user/apply_user_relation", "null")
        val activity = start(BuyGuanXiListActivity::class.java, "uid" to "2")
        AppRun.settle { activity.texts().contains("小木") }
        assertEquals(mapOf("uid" to "2"), fields("user/get_other_user_relation_list"))
        assertEquals(View.GONE, row(activity.view(R.id.recyclerview), 0).findViewById<View>(R.id.tv_delete).visibility)

        activity.click(R.id.tv_apply)
        AppRun.viewWithText(AppRun.latestDialog()!!.window!!.decorView, "知己")!!.performClick()
        dialogButton("申请")
        AppRun.settle { fields("user/apply_user_relation") != null }
        assertEquals(mapOf("recived_uid" to "2", "type" to "3"), fields("user/apply_user_relation"))
    }

    @Test
    fun giftRecordsListUsersPerSourceAndOpenTheGiftsWithOne() {
        answer("user/get_receive_gift_user_list", """[{"send_user_info":{"uid":"5","nick_name":"阿青"},"total_send_amount":"520","last_send_time":0}]""")
        answer("user/get_send_gift_user_list", "[]")
        answer("user/get_receive_gift_list", """[{"gift_name":"玫瑰","gift_num":"3","gift_total_price":"30"}]""")
        val sent = start(GiftLogActivity::class.java, "type" to "2", "title" to "礼物赠送记录")
        AppRun.settle { fields("user/get_send_gift_user_list") != null }
        assertEquals(View.VISIBLE, sent.view<View>(R.id.ll_nodata).visibility)

        val activity = start(GiftLogActivity::class.java, "type" to "1", "title" to "礼物收入记录")
        AppRun.settle { activity.texts().contains("阿青") }
        assertEquals(mapOf("page" to "1", "gift_from_type" to "1"), fields("user/get_receive_gift_user_list"))
        assertTrue(activity.texts().containsAll(listOf("礼物收入记录", "ID：5", "520")))
        activity.click(R.id.tv_tab2)
        AppRun.settle { fields("user/get_receive_gift_user_list")!!["gift_from_type"] == "2" }

        row(activity.view(R.id.recyclerview), 0).performClick()
        val gifts = AppRun.launch(AppRun.nextStarted()!!)
        AppRun.settle { gifts.texts().contains("玫瑰x3") }
        assertEquals(mapOf("page" to "1", "gift_from_type" to "2", "uid" to "5"), fields("user/get_receive_gift_list"))
        assertTrue(gifts.texts().containsAll(listOf("阿青", "30金币")))
    }

    @Test
    fun realNameNeedsEveryFieldAndBothPhotosThenSendsTheForm() {
        answer("upload/img_upload", """["{server}/img/id.png"]""")
        answer("player/real_name_authentication", "null")
        // Opened through its router path, then the Intent the router started is launched.
        ARouter.getInstance().build("/play/real_name").navigation()
        val activity = AppRun.launch(AppRun.nextStarted()!!)
        // Five of the six text fields are filled; the sixth, editNumber6, is left empty, so the
        // first submit is refused as incomplete.
        listOf(R.id.editName to "王小明", R.id.editNumber to "110101200001011234", R.id.editNumber3 to "13800000000",
            R.id.editNumber4 to "wx01", R.id.editNumber5 to "10001").forEach { activity.type(it.first, it.second) }
        activity.click(R.id.btn_ok)
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast())
        activity.type(R.id.editNumber6, "ali@example.com")
        activity.click(R.id.btn_ok)
        assertEquals("请上传身份证正反面照片", ShadowToast.getTextOfLatestToast())

        activity.click(R.id.iv_xuanzhe1)
        pickImage(activity, "front.png")
        activity.click(R.id.iv_xuanzhe2)
        pickImage(activity, "back.png")
        activity.click(R.id.btn_ok)
        AppRun.settle { activity.isFinishing }
        // Both photos are uploaded against the same staged reply, so the front and back fields
        // carry the same url.
        val url = "${server.address()}/img/id.png"
        assertEquals(mapOf("real_name" to "王小明", "id_card" to "110101200001011234", "phone" to "13800000000", "wechat" to "wx01",
            "qq" to "10001", "alipay_account" to "ali@example.com", "id_card_front" to url, "id_card_back" to url),
            fields("player/real_name_authentication"))
    }

    /**
     * Depth-first search returning the first EditText under view, or null if the tree has none.
     */
    private fun findEdit(view: View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEdit(view.getChildAt(it)) }
        else -> null
    }
}
