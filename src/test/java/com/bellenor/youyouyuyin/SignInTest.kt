/*
 * Drives ModuleLoginMainActivity under Robolectric. Each test writes JSON answer files into a
 * temporary folder served by AppRun.server, then clicks and types into whichever page the login
 * NavHostFragment currently shows. It then checks the StubServer's recorded requests, toasts, the
 * LitePal Login row and UserManager. The helpers page, v, click and type always resolve against
 * the host's primary navigation fragment, so they follow moves between the login, forgot and
 * register pages. start writes the login, register and SMS answers before it creates the server;
 * tests may later add, overwrite or delete answer files. seen holds the request count taken just
 * before the activity is built, so sent reports only traffic caused by the screen.
 */
package com.bellenor.youyouyuyin

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.youyouyuyin.module_home.MainActivity
import com.bellenor.youyouyuyin.module_login.ui.ModuleLoginMainActivity
import com.bellenor.youyouyuyin.module_login.ui.forget.ForgotFragment
import com.bellenor.youyouyuyin.module_login.ui.login.LoginFragment
import com.bellenor.youyouyuyin.module_login.ui.regist.RegistMainFragment
import io.rong.imkit.RongIM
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import java.time.Duration

/** The sign-in screen's jobs, from ModuleLoginMainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * Root folder for the answer files; a request path such as login/user_login is answered from
     * login/user_login.json under it.
     */
    @get:Rule val data = TemporaryFolder()
    private lateinit var server: StubServer
    private lateinit var activity: ModuleLoginMainActivity
    private lateinit var run: ActivityController<ModuleLoginMainActivity>
    /**
     * Number of requests already recorded when start created the server; set once per test and
     * never updated afterwards.
     */
    private var seen = 0

    @Before fun start() {
        AppRun.bindRouter()
        // Cleared so that a user left behind by another test cannot satisfy the uid check in
        // assertSignedIn.
        UserManager.user = null
        answer("login/user_login", """{"code":200,"msg":"ok","data":{"uid":7,"nick_name":"小明","login_token":"t-7"}}""")
        answer("login/user_reg", """{"code":200,"msg":"注册成功","data":[]}""")
        answer("login/send_sms", """{"code":200,"msg":"发送成功","data":[]}""")
        server = AppRun.server(data.root)
        // Taken before the activity exists, so any request the activity sends while starting
        // counts as this test's traffic.
        seen = server.requests().size
        // setup() runs the activity through create, start and resume, so its fragments and views
        // exist once it returns.
        run = Robolectric.buildActivity(ModuleLoginMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ModuleLoginMainActivity::class.java)).setup()
        activity = run.get()
        AppRun.settle(300)
    }

    /**
     * Creates the parent folders and replaces any earlier file, so a later answer call for the
     * same path wins.
     */
    private fun answer(path: String, json: String) =
        File(data.root, "$path.json").apply { parentFile!!.mkdirs() }.writeText(json)

    /**
     * Drops the requests counted in seen, then keeps exact path matches. For example, with seen =
     * 2 and five recorded requests, only the last three are searched.
     */
    private fun sent(path: String) = server.requests().drop(seen).filter { it.path == path }
    /**
     * Fails with a NullPointerException if the host has no primary fragment yet.
     */
    private fun page(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_login) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
    /**
     * Looks only inside the current page's view, and fails at once if that page lacks the id.
     */
    private fun <T : View> v(id: Int): T = page().requireView().findViewById<T>(id)!!
    private fun click(id: Int) = click(v<View>(id))
    /**
     * performClick runs the listener even when the view is not clickable, which the first test
     * relies on. The settle after it gives work posted by the click a chance to run.
     */
    private fun click(view: View) { view.performClick(); AppRun.settle(200) }
    /**
     * Sets the text directly without key events; TextWatchers attached to the field still see the
     * change.
     */
    private fun type(id: Int, text: String) = v<EditText>(id).setText(text)

    /** Accepts the agreement overlay and opens the password panel of the login form. */
    private fun openForm() { click(R.id.tv_sure); click(R.id.zhanghaomima) }

    /**
     * Shared ending of every successful sign-in, whether by password, register-then-login or
     * WeChat. The values t-7 and uid 7 come from the login/user_login answer written in start, and
     * the same values from the wx_reg_log answer.
     */
    private fun assertSignedIn() {
        assertTrue(AppRun.settle { activity.isFinishing })
        assertEquals("t-7", LitePal.findLast(Login::class.java).login_token)
        assertEquals(7, UserManager.user!!.uid)
        assertEquals(MainActivity::class.java.name, AppRun.nextStarted()!!.component!!.className)
    }

    /**
     * Shows that a filled phone and password are not enough: the agreement checkbox is the third
     * condition. It also shows that a forced click before ticking it only toasts and sends
     * nothing.
     */
    @Test
    fun passwordLoginNeedsAllThreeThenSavesTheUserAndLeaves() {
        openForm()
        type(R.id.et_phone, "13800000001")
        type(R.id.et_pwd, "secret")
        val ok = v<TextView>(R.id.btn_ok)
        assertFalse(ok.isClickable)
        // 0.5 alpha together with isClickable false is the disabled look; ticking the checkbox
        // moves it to 1.
        assertEquals(0.5f, ok.alpha)
        click(ok)
        assertEquals("请先阅读并同意用户协议和隐私协议...", ShadowToast.getTextOfLatestToast())
        assertTrue(sent("login/user_login").isEmpty())

        click(R.id.checkbox1)
        assertTrue(ok.isClickable)
        assertEquals(1f, ok.alpha)
        click(ok)
        assertSignedIn()
        // single() also proves the login was sent exactly once. last_login_device goes out as an
        // empty string.
        assertEquals(mapOf("user_login" to "13800000001", "password" to "secret", "last_login_device" to ""),
            sent("login/user_login").single().fields)
    }

    /**
     * Switches the login form into register mode through its tab. Registering sends the SMS code,
     * and a login with the same phone follows.
     */
    @Test
    fun registerTabRegistersWithTheCodeThenLogsIn() {
        openForm()
        val tab = AppRun.viewWithText(v(R.id.common_tab_layout), "注册")!!
        // The tab's title view may not take clicks itself, so the walk climbs parents to the first
        // view with a click listener. It throws if none is found before the chain leaves View.
        click(generateSequence(tab) { it.parent as? View }.first { it.hasOnClickListeners() })
        // Register mode shows the code row and hides the forgot-password link.
        assertEquals(View.VISIBLE, v<View>(R.id.rl_yanzhengma).visibility)
        assertEquals(View.GONE, v<View>(R.id.tv_forget).visibility)
        type(R.id.et_phone, "13800000002")
        (v<ViewGroup>(R.id.rl_yanzhengma).getChildAt(0) as EditText).setText("1234")
        type(R.id.et_pwd, "pw2")
        click(R.id.btn_ok)
        assertSignedIn()
        assertEquals(mapOf("user_login" to "13800000002", "password" to "pw2", "sms_code" to "1234"),
            sent("login/user_reg").single().fields)
        assertEquals("13800000002", sent("login/user_login").single().fields["user_login"])
    }

    /**
     * An empty phone only toasts. A valid phone sends one request with type "2" and starts a count
     * whose text ends in "s". A click during the count sends nothing more.
     */
    @Test
    fun sendCodeCountsDownOnceAndIsFreedAtTheEnd() {
        openForm()
        click(R.id.send_code)
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        type(R.id.et_phone, "13800000003")
        click(R.id.send_code)
        // Waits for both the request and the first tick of the count, so the repeat click below
        // lands mid-count.
        AppRun.settle { sent("login/send_sms").isNotEmpty() && v<TextView>(R.id.send_code).text.endsWith("s") }
        assertEquals(mapOf("mobile" to "13800000003", "type" to "2"), sent("login/send_sms").single().fields)
        click(R.id.send_code)
        assertEquals(1, sent("login/send_sms").size)

        // an error frees the button mid-count; a second code restarts the count, the first one's end frees nothing
        val vm = (page() as LoginFragment).viewModel
        // Moves the main looper's clock 30 s into the first count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        // Setting sendCodeClick to true frees the button the same way an error would, so the next
        // click sends a second request.
        vm.sendCodeClick.value = true
        click(R.id.send_code)
        AppRun.settle { sent("login/send_sms").size == 2 }
        // Now 61 s have passed since the first send and 31 s since the second. The value stays
        // false, so only the second count may free the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(false, vm.sendCodeClick.value)
        // the count goes on while the app is away and ends when it is back
        AppRun.away(run, 10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("重新发送", v<TextView>(R.id.send_code).text.toString())
        // page() is looked up again after the app comes back rather than reusing vm.
        assertEquals(true, (page() as LoginFragment).viewModel.sendCodeClick.value)
    }

    /**
     * With its answer file deleted, send_sms still reaches the server and is recorded once. The
     * button is freed at once and keeps its original label instead of counting.
     */
    @Test
    fun failedSendCodeFreesTheButtonAtOnce() {
        File(data.root, "login/send_sms.json").delete()
        openForm()
        type(R.id.et_phone, "13800000004")
        click(R.id.send_code)
        val vm = (page() as LoginFragment).viewModel
        assertTrue(AppRun.settle { vm.sendCodeClick.value == true })
        assertEquals(1, sent("login/send_sms").size)
        assertEquals("获取验证码", v<TextView>(R.id.send_code).text.toString())
    }

    /**
     * The forgot page keeps btn_ok at 0.5 alpha until phone, code, password and confirmation are
     * all typed. Only phone, code and password are sent. On success it navigates back to
     * LoginFragment.
     */
    @Test
    fun forgotPasswordNeedsAllFourThenResetsAndGoesBack() {
        answer("api/modify_password", """{"code":200,"msg":"修改成功","data":[]}""")
        click(R.id.tv_forget)
        assertTrue(page() is ForgotFragment)
        type(R.id.et_phone, "13800000005")
        click(R.id.send_code)
        assertTrue(AppRun.settle { sent("login/send_sms").isNotEmpty() })
        type(R.id.et_code, "5555")
        type(R.id.et_pwd, "new1")
        assertEquals(0.5f, v<View>(R.id.btn_ok).alpha)
        type(R.id.et_pwd_confirm, "new1")
        assertEquals(1f, v<View>(R.id.btn_ok).alpha)
        click(R.id.btn_ok)
        assertTrue(AppRun.settle { page() is LoginFragment })
        assertEquals(mapOf("mobile" to "13800000005", "sms_code" to "5555", "password" to "new1"),
            sent("api/modify_password").single().fields)
    }

    /**
     * An answer with code 0 shows its msg as a toast, and the page stays on ForgotFragment.
     */
    @Test
    fun refusedResetStaysOnTheForgotPage() {
        answer("api/modify_password", """{"code":0,"msg":"验证码错误","data":null}""")
        click(R.id.tv_forget)
        // Every field gets "1", so password and confirmation match and the button is enabled.
        listOf(R.id.et_phone, R.id.et_code, R.id.et_pwd, R.id.et_pwd_confirm).forEach { type(it, "1") }
        click(R.id.btn_ok)
        assertTrue(AppRun.settle { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        assertTrue(page() is ForgotFragment)
    }

    /**
     * The separate register page sends the code, registers, and then ends with the same sign-in as
     * the login form.
     */
    @Test
    fun registerPageSendsTheCodeRegistersAndLogsIn() {
        click(R.id.tv_zhuce)
        assertTrue(page() is RegistMainFragment)
        type(R.id.et_phone, "13800000006")
        click(R.id.send_code)
        assertTrue(AppRun.settle { sent("login/send_sms").isNotEmpty() && v<TextView>(R.id.send_code).text.endsWith("s") })
        type(R.id.et_code, "6666")
        type(R.id.et_pwd, "pw6")
        assertEquals(1f, v<View>(R.id.btn_ok).alpha)
        click(R.id.btn_ok)
        assertSignedIn()
        assertEquals(mapOf("user_login" to "13800000006", "password" to "pw6", "sms_code" to "6666"),
            sent("login/user_reg").single().fields)
    }

    /**
     * The WeChat button also waits for the agreement checkbox. The account it reads comes from
     * sharesdk.wechat.* system properties, and its fields are forwarded to login/wx_reg_log with
     * type "1" and system "1".
     */
    @Test
    fun weChatLoginSendsTheAccountItGets() {
        answer("login/wx_reg_log", """{"code":200,"msg":"ok","data":{"uid":7,"login_token":"t-7"}}""")
        openForm()
        click(R.id.iv_wx)
        assertEquals("请先阅读并同意用户协议和隐私协议...", ShadowToast.getTextOfLatestToast())
        click(R.id.checkbox1)
        click(R.id.iv_wx) // no WeChat account: the platform's error, nothing is sent
        AppRun.settle(500)
        assertTrue(sent("login/wx_reg_log").isEmpty())

        val account = mapOf("openid" to "o-1", "nickname" to "微信用户", "headimgurl" to "http://img/1.png", "unionid" to "u-1")
        // Each account field is exposed as a system property named sharesdk.wechat.<key>.
        account.forEach { (k, value) -> System.setProperty("sharesdk.wechat.$k", value) }
        try {
            click(R.id.iv_wx)
            assertSignedIn()
        } finally {
            // Cleared in finally so that a failed assertion cannot leak an account into later
            // tests.
            account.keys.forEach { System.clearProperty("sharesdk.wechat.$it") }
        }
        assertEquals(mapOf("last_login_device" to "", "type" to "1", "system" to "1", "wx_openid" to "o-1",
            "head_image" to "http://img/1.png", "nick_name" to "微信用户", "unionid" to "u-1"),
            sent("login/wx_reg_log").single().fields)
    }

    /**
     * Covers the agreement overlay (its link spans, the exit dialog, the accept button and the IM
     * key) and the login form's panels. All six legal-page links are collected and checked in the
     * order they were started.
     */
    @Test
    fun agreementOverlayLegalPagesAndPanels() {
        val text = v<TextView>(R.id.tv_neirong).text as Spanned
        // Every clickable span in the agreement text is fired; each starts one legal page that is
        // collected below.
        text.getSpans(0, text.length, ClickableSpan::class.java).forEach { it.onClick(v(R.id.tv_neirong)) }
        click(R.id.tv_tuichu)
        // The exit button asks first; cancelling dismisses the dialog and leaves no dialog
        // showing.
        val ask = AppRun.latestDialog()!!
        assertTrue(AppRun.visibleTexts(ask.window!!.decorView).contains("您需要先阅读并同意用户协议和隐私协议，否则将退出应用"))
        AppRun.viewWithText(ask.window!!.decorView, "取消")!!.performClick()
        assertNull(AppRun.latestDialog())

        // Set before accepting, because accepting reads ry_app_key into RongIM. The test reads
        // that key back from RongIM's private static appKey field through reflection.
        App.configBean.ry_app_key = "key-9"
        click(R.id.tv_sure)
        assertEquals(View.GONE, v<View>(R.id.rootView).visibility)
        assertEquals("key-9", RongIM::class.java.getDeclaredField("appKey").apply { isAccessible = true }.get(null))
        click(R.id.yonghu)
        click(R.id.yonghu2)
        // The password panel is hidden until zhanghaomima is clicked. Once shown, ll_yijian and
        // xieyi_ll are not shown.
        assertFalse(v<View>(R.id.ll_mima).isShown)
        click(R.id.zhanghaomima)
        assertTrue(v<View>(R.id.ll_mima).isShown)
        assertFalse(v<View>(R.id.ll_yijian).isShown)
        assertFalse(v<View>(R.id.xieyi_ll).isShown)
        click(R.id.yonghu1)
        click(R.id.yonghu11)

        // nextStartedActivity hands back the most recent start and removes it, and the sequence
        // ends at null. Reversing the list restores the start order: the two spans first, then
        // yonghu, yonghu2, yonghu1 and yonghu11.
        val pages = generateSequence { shadowOf(activity).nextStartedActivity }.toList().reversed()
        assertEquals(listOf("用户协议" to "id=6", "隐私政策" to "id=3", "服务协议/隐私政策" to "id=6", "隐私政策" to "id=3",
            "用户协议" to "id=6", "隐私政策" to "id=3"),
            pages.map { it.getStringExtra("title") to it.getStringExtra("url")!!.substringAfter('?') })
        val web = AppRun.launch(pages[0])
        assertEquals(X5WebViewActivity::class.java, web.javaClass)
        assertTrue(AppRun.visibleTexts(web.window.decorView).contains("用户协议"))
        // The WebView must have loaded the full url extra, not just its query.
        assertEquals(pages[0].getStringExtra("url"), shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    /**
     * Both the page's iv_back and the activity's back dispatcher return to LoginFragment. The
     * login page then ignores a back-key release, and a sign-in after this navigation still
     * happens only once.
     */
    @Test
    fun forgotAndRegisterPagesAndBack() {
        click(R.id.tv_forget)
        assertTrue(page() is ForgotFragment)
        click(R.id.iv_back)
        assertTrue(page() is LoginFragment)
        click(R.id.tv_zhuce)
        assertTrue(page() is RegistMainFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        AppRun.settle(200)
        assertTrue(page() is LoginFragment)

        // nothing is above the login page, so its back-key release is not taken and goes on to the activity
        assertFalse(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)))
        AppRun.settle(200)
        assertTrue(page() is LoginFragment)
        // The unhandled back release neither pops the page nor finishes the activity.
        assertFalse(activity.isFinishing)

        // the login page, back from the others, signs in once
        openForm()
        type(R.id.et_phone, "13800000008")
        type(R.id.et_pwd, "pw8")
        click(R.id.checkbox1)
        click(R.id.btn_ok)
        assertSignedIn()
        // ShadowToast keeps each toast's text in a private field named text, read here by
        // reflection. The count across all shown toasts proves the success toast appeared exactly
        // once.
        val text = ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).shownToasts.count { text.get(shadowOf(it)) == "登录成功" })
    }
}
