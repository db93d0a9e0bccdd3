/*
 * Opens each wallet screen directly by its Intent under Robolectric and answers its requests from
 * JSON files. answer wraps each payload in a code, msg and data envelope. setUp signs in a user
 * with uid 5 and a phone number as user_name, and writes the default withdrawal info, both logs,
 * the recharge list and an exchange check. Assertions mostly read server.last(path), so only the
 * latest request to a path counts. sent, shows and toast return the result of AppRun.settle with a
 * condition. The latest opened controller is kept in screen for AppRun.away.
 */
package com.bellenor.youyouyuyin

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.GridView
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import com.bellenor.youyouyuyin.module_my.log.duihuan.DuiHuanLogActivity
import com.bellenor.youyouyuyin.module_my.log.tixian.TiXianLogActivity
import com.bellenor.youyouyuyin.module_my.log.zhuanzeng.ZhuanZengLogActivity
import com.bellenor.youyouyuyin.module_my.money.MoneyActivity
import com.bellenor.youyouyuyin.module_my.money.MoneyMainActivity
import com.bellenor.youyouyuyin.module_my.money.bindali.BindAliActivity
import com.bellenor.youyouyuyin.module_my.money.bindali.BindBankActivity
import com.bellenor.youyouyuyin.module_my.money.duihuan.DuiHuanActivity
import com.bellenor.youyouyuyin.module_my.money.tixian.TiXianActivity
import com.bellenor.youyouyuyin.module_my.money.xingbi.XingBiLogActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The wallet, each screen started by its Intent: balances and logs, recharge, exchange, withdraw, binding Alipay and a
 * bank card, the coin/earnings tabs, logs.
 */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @get:Rule val data = TemporaryFolder()
    /**
     * A getter, not a stored value: each read calls AppRun.server with the same folder.
     */
    private val server get() = AppRun.server(data.root)

    @Before fun setUp() {
        AppRun.bindRouter()
        // user_name is the phone number the withdraw screens later send as mobile in
        // login/send_sms.
        UserManager.user = Login().apply { uid = 5; user_name = "13800000000" }
        info()
        answer("user/get_user_integral_log_list", "[${log("签到奖励")}]")
        answer("user/get_user_money_log_list", "[${log("提现到支付宝")}]")
        answer("pay/get_can_recharge_list", """[{"crid":"7","money":"6","integral":"60"},{"crid":"8","money":"30","integral":"300"}]""")
        answer("user/exchange_check", """{"money":"355"}""")
        // Read only for its effect: AppRun.server runs before any screen is opened.
        server
    }

    /**
     * The envelope defaults to code 200 and an empty msg. For example, answer("user/exchange",
     * "null", 0, "x") writes {"code":0,"msg":"x","data":null}.
     */
    private fun answer(path: String, json: String, code: Int = 200, msg: String = "") =
        File(data.root, "$path.json").apply { parentFile.mkdirs() }.writeText("""{"code":$code,"msg":"$msg","data":$json}""")

    /**
     * Defaults to integral 120 and money 35.50. Empty alipay and bank values mean that account is
     * not bound, which the withdraw dialog shows as a missing card.
     */
    private fun info(money: String = "35.50", alipay: String = "", bank: String = "") = answer("user/get_user_withdrawal_info",
        """{"integral":"120","money":"$money","alipay_account":"$alipay","bank_user_name":"张三","bank_card_number":"6222","bank_card":"$bank","open_bank":"北京分行"}""")

    /**
     * Every log row uses the same time and change value; only remarks differ.
     */
    private fun log(remarks: String) = """{"remarks":"$remarks","add_time":"1700049600","change_value":"+10"}"""

    /**
     * The controller of the last screen open opened, passed to AppRun.away by the withdraw tests.
     */
    private lateinit var screen: ActivityController<out Activity>

    /**
     * Stores the controller in screen before returning the activity, and gives the first load 300
     * ms.
     */
    private fun open(cls: Class<out Activity>): Activity =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls)).setup().also { screen = it }.get().also { AppRun.settle(300) }

    /**
     * The wallet is ready once tvZuanshi is non-empty, that is, once the withdrawal info has been
     * shown.
     */
    private fun wallet(): Activity = open(MoneyActivity::class.java).also { w -> AppRun.settle { text(w, R.id.tvZuanshi) != "" } }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun text(d: Dialog, id: Int) = d.findViewById<TextView>(id).text.toString()

    private fun shows(a: Activity, text: String) = AppRun.settle { text in AppRun.visibleTexts(a.window.decorView) }

    private fun toast(text: String) = AppRun.settle { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Compares the whole field map of the latest request, so an earlier request to the same path
     * cannot satisfy it.
     */
    private fun sent(path: String, fields: Map<String, String>) = AppRun.settle { server.last(path)?.fields == fields }

    /** Clicks the view, or the nearest parent that takes clicks (a tab's title, say). */
    private fun click(view: View) {
        var v = view
        // Climbs until a view with a listener or a clickable flag. The cast throws if the walk
        // leaves the view tree without finding one.
        while (!v.hasOnClickListeners() && !v.isClickable) v = v.parent as View
        v.performClick()
        AppRun.settle(200)
    }

    private fun tab(root: View, title: String) = click(AppRun.viewWithText(root, title)!!)

    /**
     * The first list is requested with change_type "0". Switching tabs re-requests it with "2" and
     * shows ll3. Scrolling the card strip to its end then lists the diamond log with the same
     * change_type.
     */
    @Test
    fun walletShowsBalancesAndTheLogOfEachTabAndCard() {
        val a = wallet()
        assertEquals("120", text(a, R.id.tvMoney))
        assertEquals("35.50", text(a, R.id.tvZuanshi))
        assertTrue(shows(a, "签到奖励"))
        // tvMoney shows integral 120 and tvZuanshi shows money 35.50.
        assertEquals(mapOf("page" to "1", "change_type" to "0"), server.last("user/get_user_integral_log_list")!!.fields)

        tab(a.window.decorView, "支出")
        assertTrue(sent("user/get_user_integral_log_list", mapOf("page" to "1", "change_type" to "2")))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.ll3).visibility)

        // swiping the card strip over to the diamond card lists the diamond log
        val strip = a.findViewById<HorizontalScrollView>(R.id.horizontal)
        // The scroll is far beyond the strip's width, so it ends at the last card. The ACTION_UP
        // that follows makes the strip act on where it stopped.
        strip.scrollTo(10000, 0)
        strip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertTrue(shows(a, "提现到支付宝"))
        assertEquals(mapOf("page" to "1", "change_type" to "2"), server.last("user/get_user_money_log_list")!!.fields)
    }

    /**
     * Clicking pay with nothing chosen toasts for an amount, and then for a payment way. Grid
     * position 1 is the second recharge entry, so crid "8" is ordered. textZfb sends pay_type "1"
     * and textVx sends pay_type "2". Neither path ends in a payment here: the first toasts a
     * failure, the second toasts about the WeChat client.
     */
    @Test
    fun rechargeOrdersTheChosenAmountAndWayAndNothingGetsPaid() {
        val a = wallet()
        click(a.findViewById(R.id.tvRecharge))
        assertTrue(shows(a, "¥30"))
        val ok = a.findViewById<View>(R.id.btn_ok)
        click(ok)
        assertTrue(toast("请选择充值金额"))
        val grid = a.findViewById<GridView>(R.id.myGrid)
        grid.performItemClick(grid.getChildAt(1), 1, 1)
        click(ok)
        assertTrue(toast("请选择充值方式"))

        // A plain order string is answered for the first payment way.
        answer("pay/create_pay_order", "\"app_id=1&biz_content=order\"")
        click(a.findViewById(R.id.textZfb))
        click(ok)
        assertTrue(toast("支付失败,请重试"))
        assertEquals(mapOf("uid" to "5", "crid" to "8", "pay_type" to "1"), server.last("pay/create_pay_order")!!.fields)

        answer("pay/create_pay_order", """{"partnerid":"1","prepayid":"wx1","noncestr":"n","timestamp":"1700000000","package":"Sign=WXPay","sign":"s"}""")
        click(a.findViewById(R.id.textVx))
        click(ok)
        assertTrue(toast("请您先安装微信客户端！"))
        assertEquals("2", server.last("pay/create_pay_order")!!.fields["pay_type"])
    }

    /**
     * tvAll fills the whole 35.50 balance, and the exchange_check answer of 355 is shown as the
     * convertible amount. A code 0 answer leaves the same dialog open. A code 200 answer opens a
     * result dialog showing +355, toasts the msg, and reloads the wallet so the new 0.50 balance
     * appears.
     */
    @Test
    fun exchangeDialogChecksTheAmountAndShowsSuccessOnlyWhenTheServerTakesIt() {
        val a = wallet()
        click(a.findViewById(R.id.tvDuihuan))
        val d = AppRun.latestDialog()!!
        click(d.findViewById(R.id.tvAll))
        assertTrue(AppRun.settle { text(d, R.id.tvMoney) == "可兑换成：355" })
        assertEquals(mapOf("money" to "35.50"), server.last("user/exchange_check")!!.fields)

        answer("user/exchange", "null", 0, "钻石不足")
        click(d.findViewById(R.id.tvDuihuan))
        assertTrue(sent("user/exchange", mapOf("money" to "35.50")))
        AppRun.settle(1000)
        // Still the very same dialog a second after the refusal, so no result dialog was opened.
        assertSame(d, AppRun.latestDialog())

        answer("user/exchange", "[]", msg = "兑换成功")
        info(money = "0.50")
        click(d.findViewById(R.id.tvDuihuan))
        assertTrue(AppRun.settle { AppRun.latestDialog()?.findViewById<TextView>(R.id.tv_money)?.text == "+355" })
        assertTrue(toast("兑换成功"))
        assertTrue(AppRun.settle { text(a, R.id.tvZuanshi) == "0.50" })
    }

    /**
     * On the exchange page tvAll enters only the whole part of the balance: 35.50 becomes "35",
     * and 35 is what is sent. After success the page reloads the info and shows the new 0.50
     * balance.
     */
    @Test
    fun exchangePageExchangesTheWholeDiamondsAndRefreshesTheBalance() {
        val a = open(DuiHuanActivity::class.java)
        assertTrue(shows(a, "钻石：35.50"))
        click(a.findViewById(R.id.tvAll))
        assertEquals("35", text(a, R.id.etNum))
        assertTrue(AppRun.settle { text(a, R.id.tvMoney) == "可兑换成：355" })
        answer("user/exchange", "[]")
        info(money = "0.50")
        click(a.findViewById(R.id.tvDuihuan))
        assertTrue(sent("user/exchange", mapOf("money" to "35")))
        assertTrue(shows(a, "钻石：0.50"))
    }

    /**
     * With an Alipay account bound, rb1 shows it and the bind button offers a rebind. The bank
     * tab, with no card, offers a first bind and shows llNoCard. tvAll fills ¥35.50. The code goes
     * to the user_name phone with type "1", and the count must read digits followed by s. The
     * withdrawal sends money, code and type "1". After AppRun.away with 61 the code button offers
     * a resend.
     */
    @Test
    fun withdrawDialogShowsTheBoundAccountsSendsACodeAndWithdraws() {
        info(alipay = "pay@example.com")
        answer("login/send_sms", "[]", msg = "发送成功")
        answer("user/user_withdrawal", "null", msg = "提现申请已提交")
        val a = wallet()
        click(a.findViewById(R.id.tvTixian))
        val d = AppRun.latestDialog()!!
        assertEquals("pay@example.com", text(d, R.id.rb1))
        assertEquals("去换绑", text(d, R.id.tvBindNew))
        tab(d.window!!.decorView, "绑定银行卡")
        assertEquals("去绑定", text(d, R.id.tvBindNew))
        assertEquals(View.VISIBLE, d.findViewById<View>(R.id.llNoCard).visibility)

        click(d.findViewById(R.id.tvAll))
        assertEquals("提现金额：¥35.50", text(d, R.id.tvMoney))
        click(d.findViewById(R.id.sendCode))
        assertTrue(AppRun.settle { text(d, R.id.sendCode).matches(Regex("\\d+s")) })
        assertEquals(mapOf("mobile" to "13800000000", "type" to "1"), server.last("login/send_sms")!!.fields)
        d.findViewById<TextView>(R.id.codedit).text = "1234"
        click(d.findViewById(R.id.tvTixian))
        assertTrue(toast("提现申请已提交"))
        assertEquals(mapOf("money" to "35.50", "code" to "1234", "type" to "1"), server.last("user/user_withdrawal")!!.fields)
        AppRun.away(screen, 61)
        assertEquals("重新发送", text(d, R.id.sendCode))
    }

    /**
     * On the page, picking rb2 for the bound bank card makes the withdrawal send type "2"; tvAll
     * copies the full 35.50 into etNum.
     */
    @Test
    fun withdrawPageWithdrawsToTheBoundBankCard() {
        info(bank = "工商银行")
        answer("login/send_sms", "[]")
        answer("user/user_withdrawal", "null", msg = "提现申请已提交")
        val a = open(TiXianActivity::class.java)
        assertTrue(shows(a, "工商银行"))
        click(a.findViewById(R.id.rb2))
        click(a.findViewById(R.id.tvAll))
        assertEquals("35.50", text(a, R.id.etNum))
        click(a.findViewById(R.id.sendCode))
        assertTrue(AppRun.settle { text(a, R.id.sendCode).matches(Regex("\\d+s")) })
        a.findViewById<TextView>(R.id.codedit).text = "4321"
        click(a.findViewById(R.id.tvTixian))
        assertTrue(toast("提现申请已提交"))
        assertEquals(mapOf("money" to "35.50", "code" to "4321", "type" to "2"), server.last("user/user_withdrawal")!!.fields)
        AppRun.away(screen, 61)
        assertEquals("重新发送", text(a, R.id.sendCode))
    }

    /**
     * tvBindNew starts BindAliActivity. A code 200 answer to binding_zfb finishes it with
     * RESULT_OK. Feeding that result back to the wallet reloads the info, so the still-open dialog
     * shows the new account.
     */
    @Test
    fun bindingAlipayFromTheWithdrawDialogAnswersOkAndTheWalletReloads() {
        val a = wallet()
        click(a.findViewById(R.id.tvTixian))
        val d = AppRun.latestDialog()!!
        click(d.findViewById(R.id.tvBindNew))
        val next = AppRun.nextStarted()!!
        assertEquals(BindAliActivity::class.java.name, next.component!!.className)

        answer("user/binding_zfb", "null")
        val bind = AppRun.launch(next)
        bind.findViewById<TextView>(R.id.etName).text = "张三"
        bind.findViewById<TextView>(R.id.etZhanghu).text = "new@example.com"
        click(bind.findViewById(R.id.btnOk))
        assertTrue(AppRun.settle { bind.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(bind).resultCode)
        assertEquals(mapOf("alipay_name" to "张三", "alipay_account" to "new@example.com"), server.last("user/binding_zfb")!!.fields)

        // The new account is answered before the result is delivered, so the reload that follows
        // can see it.
        info(alipay = "new@example.com")
        shadowOf(a).receiveResult(next, Activity.RESULT_OK, null)
        assertTrue(AppRun.settle { text(d, R.id.rb1) == "new@example.com" })
    }

    /**
     * The values go in by id as shown: etZhanghu holds the name sent as bank_user_name, and etName
     * holds the number sent as bank_card_number. A code 0 answer toasts its msg and keeps the page
     * open. A code 200 answer finishes it with RESULT_OK.
     */
    @Test
    fun bindingABankCardSendsTheTypedFieldsAndStaysOpenWhenRefused() {
        val b = open(BindBankActivity::class.java)
        mapOf(R.id.etZhanghu to "张三", R.id.etName to "6222000011112222", R.id.etBankName to "工商银行", R.id.etBankKai to "北京分行")
            .forEach { (id, value) -> b.findViewById<TextView>(id).text = value }
        answer("user/binding_bank_card", "null", 0, "卡号有误")
        click(b.findViewById(R.id.btnOk))
        assertTrue(toast("卡号有误"))
        assertFalse(b.isFinishing)
        assertEquals(mapOf("bank_user_name" to "张三", "bank_card_number" to "6222000011112222", "bank_card" to "工商银行",
            "open_bank" to "北京分行"), server.last("user/binding_bank_card")!!.fields)

        answer("user/binding_bank_card", "null")
        click(b.findViewById(R.id.btnOk))
        assertTrue(AppRun.settle { b.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(b).resultCode)
    }

    /**
     * MoneyMainActivity shows the coin balance first. Page 1 of its ViewPager shows diamonds;
     * typing 10 there checks the exchange with money 10 and shows the answered 100. Its exchange
     * button, found by its text, then sends money 10.
     */
    @Test
    fun walletMainShowsCoinsAndExchangesOnTheEarningsTab() {
        answer("user/exchange_check", """{"money":"100"}""")
        val a = open(MoneyMainActivity::class.java)
        assertTrue(shows(a, "120"))
        a.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        assertTrue(shows(a, "钻石：35.50"))
        a.findViewById<TextView>(R.id.etNum1).text = "10"
        assertTrue(sent("user/exchange_check", mapOf("money" to "10")))
        assertTrue(shows(a, "金币：100"))
        answer("user/exchange", "[]")
        click(AppRun.viewWithText(a.window.decorView, "立即兑换")!!)
        assertTrue(sent("user/exchange", mapOf("money" to "10")))
    }

    @Test
    fun logsListTheirEndpointsPageByPage() {
        val logs = listOf(
            Triple(XingBiLogActivity::class.java, "user/get_user_integral_log_list", "[${log("签到奖励")}]"),
            Triple(ZhuanZengLogActivity::class.java, "user/get_user_give_integral_list", """[{"nick_name":"小林","integral":"5","add_time":"1700049600"}]"""),
            Triple(TiXianLogActivity::class.java, "user/get_user_withdrawal_list", """[{"money":"20","add_time":"1700049600"}]"""),
            Triple(DuiHuanLogActivity::class.java, "user/exchange_log", """[{"money":"30","add_time":"1700049600"}]"""))
        // Texts expected per log screen, matched by index with logs. The give log shows its
        // nick_name inside a longer line.
        val seen = listOf("签到奖励", "转赠给 小林", "20", "30")
        logs.forEachIndexed { i, (cls, path, rows) ->
            answer(path, rows)
            val a = open(cls)
            assertTrue(shows(a, seen[i]))
            // Every log screen asks for page 1 first, and sends no other field.
            assertEquals(mapOf("page" to "1"), server.last(path)!!.fields)
        }

        val a = open(XingBiLogActivity::class.java)
        val list = a.findViewById<RecyclerView>(R.id.recyclerview)
        // One down time shared by all four events, so they form a single gesture.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_UP to 50f)
            .forEach { (action, y) -> a.findViewById<View>(R.id.refreshLayout).dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f, y, 0)) }
        assertTrue(sent("user/get_user_integral_log_list", mapOf("page" to "2")))
        // The page 2 answer is the same one-row file as page 1, so the list grows to 2 rows.
        assertTrue(AppRun.settle { list.adapter!!.itemCount == 2 })
    }
}
