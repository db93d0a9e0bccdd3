/*
 * Runs the wallet screen: it shows the balance values, a filtered list of records, a recharge
 * panel that pays through Alipay or WeChat, and dialogs for withdrawing and exchanging. User
 * actions call methods on JinBiViewModel. The LiveData observers registered in startObserve then
 * push the results back into the main binding, the recharge grid adapter, the record adapter and
 * the withdrawal dialog's binding held in `binding`. Alipay payment runs on a worker thread and
 * returns its result through mHandler on the main thread. Two pieces of state drive loadListData:
 * `type`, set by the horizontal scroll gesture, picks which log is fetched, and the selected tab
 * supplies the filter.
 */
package com.bellenor.youyouyuyin.module_my.money

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.alipay.sdk.app.PayTask
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.MyGridView
import com.bellenor.youyouyuyin.BR
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.ActivityMoneyBinding
import com.bellenor.youyouyuyin.databinding.DialogDuihuanBinding
import com.bellenor.youyouyuyin.databinding.DialogTixianBinding
import com.bellenor.youyouyuyin.module_my.adapter.ChargeAdapter
import com.bellenor.youyouyuyin.module_my.model.GoodsListBean
import com.bellenor.youyouyuyin.module_my.model.PayResult
import com.bellenor.youyouyuyin.module_my.money.bi.JinBiViewModel
import com.bellenor.youyouyuyin.module_my.money.bindali.BindAliActivity
import com.bellenor.youyouyuyin.module_my.money.bindali.BindBankActivity

import java.util.ArrayList

/**
 * The view model and main binding come from the base class through getViewModel() and
 * getMDataBinding(). This activity adds its own state: the withdrawal dialog binding, the
 * countdown timer, two adapters and a Handler.
 */
class MoneyActivity : BaseDataBindingActivity<JinBiViewModel, ActivityMoneyBinding>() {


    /**
     * Stays null until showTiXianDialog's onBind runs, so the observers that touch the withdrawal
     * dialog use safe calls and do nothing before the dialog has been opened once. It is never
     * reset, so after a dismiss it still points at the views of the last dialog shown.
     */
    var binding: DialogTixianBinding? = null
    /**
     * Each verification code request starts a fresh countdown in showCode and overwrites this
     * reference.
     */
    private var timer: CountDownTimer? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_money
    }

    /**
     * Every observer uses the activity as lifecycle owner, so updates arrive only while it is
     * started and all are dropped when it is destroyed.
     */
    override fun startObserve() {

        // Runs whenever the withdrawal info changes. It relabels the dialog's radio buttons with
        // the bound accounts, picks the bind or rebind label for the dialog's current tab, and
        // then refreshes the balances.
        getViewModel().getWithdrawalInfo().observe(this, Observer {
            binding?.run {
                // TextUtils.isEmpty treats null as empty. So a missing info object and an empty
                // bank_card both fall back to the generic label, and only a non-empty bank_card
                // replaces it.
                if (TextUtils.isEmpty(getViewModel().getWithdrawalInfo().value?.bank_card)) rb2.text =
                    "银行卡" else rb2.text = getViewModel().getWithdrawalInfo().value?.bank_card
                if (TextUtils.isEmpty(getViewModel().getWithdrawalInfo().value?.alipay_account)) rb1.text =
                    "支付宝" else rb1.text = getViewModel().getWithdrawalInfo().value?.alipay_account

                // Tab 0 of the dialog's tab layout is the Alipay tab and tab 1 is the bank card
                // tab, following the order of titleList in showTiXianDialog.
                if (commonTabLayout.currentTab == 0) {
                    if (TextUtils.isEmpty(getViewModel().getWithdrawalInfo().value?.alipay_account)) tvBindNew.text = "去绑定" else tvBindNew.text =
                        "去换绑"
                } else {
                    if (TextUtils.isEmpty(getViewModel().getWithdrawalInfo().value?.bank_card)) tvBindNew.text = "去绑定" else tvBindNew.text =
                        "去换绑"
                }
            }
            getViewModel().getMoneyData()
        })

        // The grid holds this same adapter, so the list is refilled in place and
        // notifyDataSetChanged redraws it. A reload drops the previous items together with their
        // selection flags.
        getViewModel().getGoodsListData().observe(this, Observer {
            chargeAdapter.list_adapter.clear()
            chargeAdapter.list_adapter.addAll(it)
            chargeAdapter.notifyDataSetChanged()

        })

        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result map goes
        // back through mHandler, tagged with SDK_PAY_FLAG, so the toast is shown on the main
        // thread.
        getViewModel().getAlipay().observe(this, Observer {
            val payRunnable = Runnable {
                val alipay = PayTask(this)
                val result: Map<String, String> = alipay.payV2(it, true)

                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            }
            val payThread = Thread(payRunnable)
            payThread.start()
        })

        // Builds a PayReq from the prepay fields the view model emits and hands it to the WeChat
        // client. This observer only launches the request; no result is read back here.
        getViewModel().getWeixin().observe(this, Observer {
            val msgApi: IWXAPI = WXAPIFactory.createWXAPI(this, null)
            // The ID registered here must match request.appId below for the client to accept the
            // request.
            msgApi.registerApp("YOUR_WECHAT_APP_ID")

            //判断是否安装微信客户端
            val isWXAppInstalled: Boolean = msgApi.isWXAppInstalled
            // Returning from the observer early means no request is sent, and the user only sees
            // the toast.
            if (!isWXAppInstalled) {
                showToast("请您先安装微信客户端！")
                return@Observer
            }
            val request = PayReq()

            request.appId = "YOUR_WECHAT_APP_ID"
            request.partnerId = it.partnerid
            request.prepayId = it.prepayid
            request.nonceStr = it.noncestr
            // PayReq takes its fields as strings, so the numeric timestamp is converted.
            request.timeStamp = it.timestamp.toString()
            request.packageValue = it.packageX
            request.sign = it.sign

            msgApi.sendReq(request)
        })

        // Each emission starts a new 60-second countdown on the dialog's send button.
        getViewModel().getSendCode().observe(this, Observer {
            showCode()
        })

        // The same string is later copied into the amount field by the "all" buttons in both
        // dialogs.
        getViewModel().getYue().observe(this, Observer {
            getMDataBinding().tvZuanshi.text = it
        })

        getViewModel().getMoney().observe(this, Observer {
            getMDataBinding().tvMoney.text = it
        })


        // Both log loaders in loadListData deliver here, so whichever request ran last sets the
        // list contents.
        getViewModel().getListBean().observe(this, Observer {
            adapter.setNewData(it)
        })

        //兑换
        getViewModel().getDuiHuanJine().observe(this, Observer {
            // The watcher in the exchange dialog sets this value on every edit, so cha is called
            // once per keystroke with the current text.
            getViewModel().cha(it)
        })

        // Signals a finished exchange. The balances are refreshed and a success dialog opens,
        // showing the getDaoJine value that the exchange dialog last displayed as the convertible
        // amount.
        getViewModel().getDuihuanBean().observe(this, Observer {
            getViewModel().getMoneyData()

            val dialog = CustomDialog.build(
                this,
                R.layout.dialog_duihuan_success,
                object : CustomDialog.OnBindView {
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        // The non-null assertion means dialog_duihuan_success must contain
                        // tv_money, or binding the dialog throws.
                        v?.findViewById<TextView>(R.id.tv_money)!!.text =
                            "+" + getViewModel().getDaoJine().value
                        v?.findViewById<View>(R.id.tv_confirm)?.let { it.setOnClickListener { dialog?.doDismiss() } }
                    }
                })
            // Full width with wrapped height. Unlike the other two dialogs, no bottom alignment is
            // set here, so the dialog library's default position applies.
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            dialog?.setCustomLayoutParams(params)
            dialog?.show()
        })

        // Echoes the typed withdrawal amount; for example, typing 50 into etNum shows "提现金额：¥50".
        getViewModel().getTixianjine().observe(this, Observer {
            binding?.tvMoney?.text = "提现金额：¥$it"
        })
    }

    /**
     * Record list adapter. initData attaches it to rvItem, and getListBean replaces its data.
     */
    var adapter: MoneyAdapter = MoneyAdapter()

    /**
     * Sets the tab data before the first loadListData call, because that call reads
     * commonTabLayout.currentTab. It then loads the user data by uid and the money data.
     */
    override fun initData() {

        val titleList = listOf<String>("全部", "收入", "支出")


        val clist: ArrayList<CustomTabEntity> = ArrayList()


        for (i in 0 until 3) {
            // Each iteration captures its own title, so each anonymous tab entry returns the right
            // label.
            val title = titleList[i]

            clist.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return title
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }

            })
        }

        getMDataBinding().commonTabLayout.setTabData(clist)

        getMDataBinding().rvItem.adapter = adapter
        // Reloads the records for the newly selected filter, then shows exactly one of the three
        // indicators. INVISIBLE keeps each indicator's space, so the row does not shift.
        getMDataBinding().commonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {

                // The tab index becomes the filter argument. For example, picking tab 2 while type
                // is 1 calls get_user_integral_log_list("1", "2").
                loadListData()
                when (position) {
                    0 -> {
                        getMDataBinding().ll11.visibility = View.VISIBLE
                        getMDataBinding().ll2.visibility = View.INVISIBLE
                        getMDataBinding().ll3.visibility = View.INVISIBLE
                    }

                    1 -> {
                        getMDataBinding().ll11.visibility = View.INVISIBLE
                        getMDataBinding().ll2.visibility = View.VISIBLE
                        getMDataBinding().ll3.visibility = View.INVISIBLE
                    }
                    2 -> {
                        getMDataBinding().ll11.visibility = View.INVISIBLE
                        getMDataBinding().ll2.visibility = View.INVISIBLE
                        getMDataBinding().ll3.visibility = View.VISIBLE
                    }
                }

            }

            override fun onTabReselect(position: Int) {

            }

        })

        // Looked up by id rather than through the binding; the non-null assertion throws if the
        // layout has no myGrid.
        val myGrid = findViewById<MyGridView>(R.id.myGrid)
        myGrid!!.adapter = chargeAdapter
        // Lets expressions in activity_money read the view model through the vm variable.
        getMDataBinding().setVariable(BR.vm, getViewModel())


        loadListData()
        getViewModel().loadData(UserManager.getUser().uid.toString())
        getViewModel().loadMoneyData()
    }

    /**
     * A type of 1 loads the integral log, and any other value loads the money log. Both get a
     * fixed first argument of "1" and the current tab index as a string.
     */
    private fun loadListData() {
        if (type == 1) {
            getViewModel().get_user_integral_log_list(
                "1",
                getMDataBinding().commonTabLayout.currentTab.toString()
            )
        } else {
            getViewModel().get_user_money_log_list(
                "1",
                getMDataBinding().commonTabLayout.currentTab.toString()
            )
        }
    }


    override fun initView() {

    }

    override fun initEvent() {


        // textVx and textZfb act as a radio pair. A tap checks that option's CheckBox (checkbox2
        // for WeChat, checkbox for Alipay), clears the other and swaps the two backgrounds.
        findViewById<RelativeLayout>(R.id.textVx).setOnClickListener {
            findViewById<CheckBox>(R.id.checkbox2).isChecked = true
            findViewById<CheckBox>(R.id.checkbox).isChecked = false
            findViewById<RelativeLayout>(R.id.textVx).setBackgroundResource(R.drawable.shape_red_yuanjiao)
            findViewById<RelativeLayout>(R.id.textZfb).setBackgroundResource(R.drawable.shape_red_boild_yuanjiao)
        }

        findViewById<RelativeLayout>(R.id.textZfb).setOnClickListener {
            findViewById<CheckBox>(R.id.checkbox2).isChecked = false
            findViewById<CheckBox>(R.id.checkbox).isChecked = true
            findViewById<RelativeLayout>(R.id.textVx).setBackgroundResource(R.drawable.shape_red_boild_yuanjiao)
            findViewById<RelativeLayout>(R.id.textZfb).setBackgroundResource(R.drawable.shape_red_yuanjiao)
        }
        // Keeps exactly one charge item selected. Tapping the item that is already selected
        // changes nothing; any other tap clears every flag and marks the tapped item.
        findViewById<MyGridView>(R.id.myGrid).setOnItemClickListener { adapterView, view, i, l ->

            if (!chargeAdapter.list_adapter[i].isSelect) {
                chargeAdapter.list_adapter.forEach {
                    it.isSelect = false
                }
                chargeAdapter.list_adapter[i].isSelect = true
                chargeAdapter.notifyDataSetChanged()
            }

        }

        //判断为充值
        findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            // The grid click allows only one selection, so tmpList holds at most one item, and
            // tmpList[0] is the chosen package.
            val tmpList = ArrayList<GoodsListBean>()
            chargeAdapter.list_adapter.forEach {
                if (it.isSelect) tmpList.add(it)
            }

            if (tmpList.size > 0) {
                // WeChat is checked first, so if both boxes were somehow checked, WeChat would
                // win. With neither checked, the user gets the choose-a-method toast.
                if (findViewById<CheckBox>(R.id.checkbox2).isChecked) {
                    loadWxData(tmpList[0].crid.toString())
                } else if (findViewById<CheckBox>(R.id.checkbox).isChecked) {
                    loadZfbData(tmpList[0].crid.toString())
                } else if (findViewById<RelativeLayout>(R.id.textVx).isSelected || findViewById<RelativeLayout>(
                        R.id.textZfb
                    ).isSelected
                ) {

                } else showToast("请选择充值方式")

            } else {
                showToast("请选择充值金额")
            }

        }
        // Only an action other than move or down, such as up or cancel, re-evaluates the position.
        // For example, a child 800 px wide gives a threshold of 200: scrollX 250 sets type 2
        // (money log), and scrollX 100 sets type 1 (integral log).
        getMDataBinding().horizontal.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_MOVE -> {

                    }
                    MotionEvent.ACTION_DOWN -> {

                    }
                    else -> {
                        val childAt = getMDataBinding().horizontal.getChildAt(0)
//取子视图宽度的四分之一作为切换阈值
                        val middle = childAt.measuredWidth / 4
//滚动的距离
                        val scrollX = getMDataBinding().horizontal.scrollX
//滚动的距离大于等于阈值时切换到第二类记录
                        if (middle <= scrollX) {
                            // The list reloads after every finished gesture, even when the type
                            // has not changed.
                            type = 2
                            loadListData()
                        } else {
                            type = 1
                            loadListData()
                        }
                    }
                }

                // Returning false leaves the touch unconsumed, so the scroll view still scrolls
                // normally.
                return false

            }

        })

        // Only shows the recharge panel. Hiding it happens through the tap on `view` below, which
        // acts only while the panel is visible.
        getMDataBinding().tvRecharge.setOnClickListener {
            findViewById<LinearLayout>(R.id.ll_recharge).visibility = View.VISIBLE

        }

        findViewById<View>(R.id.view).setOnClickListener {
            if (findViewById<LinearLayout>(R.id.ll_recharge).visibility == View.VISIBLE)
                findViewById<LinearLayout>(R.id.ll_recharge).visibility = View.GONE
        }
        getMDataBinding().tvTixian.setOnClickListener {
            showTiXianDialog()
        }

        // A new dialog and binding are created on every tap. The exchange amount travels to the
        // view model only through the text watcher set up in onBind.
        getMDataBinding().tvDuihuan.setOnClickListener {
            val dialog = CustomDialog.build(
                this,
                R.layout.dialog_duihuan,
                object : CustomDialog.OnBindView {
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        // The binding lives only in the dialog; the getDaoJine observer registered
                        // here is tied to the activity lifecycle, so the one an earlier opening
                        // added is removed first.
                        val binding = DataBindingUtil.bind<DialogDuihuanBinding>(v!!)!!

                        getViewModel().getDaoJine().removeObservers(this@MoneyActivity)
                        getViewModel().getDaoJine().observe(this@MoneyActivity, Observer {
                            binding.tvMoney.text = "可兑换成：$it"
                        })

                        // setText fires the watcher below, so filling in the balance also pushes
                        // it through getDuiHuanJine into cha.
                        binding.tvAll.setOnClickListener {
                            binding.etNum.setText(getViewModel().getYue().value)
                        }
                        binding.tvDuihuan.setOnClickListener {
                            // Takes no arguments. The amount reaches the view model only through
                            // getDuiHuanJine, which the watcher below sets.
                            getViewModel().duiHuan()
                        }
                        binding.etNum.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                            }

                            // Fires on every edit, including programmatic setText. Clearing the
                            // field pushes an empty string.
                            override fun afterTextChanged(s: Editable?) {
                                this@MoneyActivity.getViewModel().getDuiHuanJine().value =
                                    s.toString()
                            }
                        })

                    }
                })
            val params =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            dialog?.setCustomLayoutParams(params)
            // Bottom aligned, like the withdrawal dialog.
            dialog?.setAlign(BaseDialog.ALIGN.BOTTOM)
            dialog?.show()
        }
    }

    /**
     * Builds a new withdrawal dialog on every call. Its binding replaces the activity field, so
     * the withdrawal-info, amount and countdown observers update the latest dialog.
     */
    private fun showTiXianDialog() {
        val dialog = CustomDialog.build(
            this,
            R.layout.dialog_tixian,
            object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    // Assigned first so the observers registered in startObserve can reach these
                    // views as soon as they emit.
                    binding = DataBindingUtil.bind(v!!)!!

                    binding!!.tvAll.setOnClickListener {
                        binding!!.etNum.setText(getViewModel().getYue().value)
                    }

                    // Only asks for a code. The countdown starts when getSendCode emits.
                    binding!!.sendCode.setOnClickListener {
                        getViewModel().sendCode()
                    }

                    binding!!.tvTixian.setOnClickListener {
                        // rb1 carries the Alipay label and sends "1"; otherwise the bank card
                        // option sends "2".
                        if (binding!!.rb1.isChecked) getViewModel().tiXian("1") else this@MoneyActivity.getViewModel()
                            .tiXian("2")
                    }


                    binding!!.codedit.addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            // Keeps the view model's code value equal to the field text on every
                            // edit.
                            this@MoneyActivity.getViewModel().getCode().value = s.toString()
                        }

                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                        }

                        override fun onTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                        }

                    })


                    binding!!.etNum.addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            // The getTixianjine observer echoes this value into tvMoney.
                            this@MoneyActivity.getViewModel().getTixianjine().value = s.toString()
                        }

                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                        }

                        override fun onTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                        }

                    })


                    // Card details are read once, when the dialog binds. Later withdrawal-info
                    // emissions update only the radio labels and tvBindNew, not these fields.
                    if (TextUtils.isEmpty(getViewModel().getWithdrawalInfo().value?.bank_card)) {
                        binding!!.llNoCard.visibility = View.VISIBLE
                        binding!!.vCard2.visibility = View.GONE
                    } else {
                        binding!!.llNoCard.visibility = View.GONE
                        binding!!.vCard2.visibility = View.VISIBLE

                        binding!!.tvText1.text = getViewModel().getWithdrawalInfo().value?.bank_user_name
                        binding!!.tvText2.text =
                            getViewModel().getWithdrawalInfo().value?.bank_card_number
                        binding!!.tvText3.text = getViewModel().getWithdrawalInfo().value?.bank_card
                        binding!!.tvText4.text = getViewModel().getWithdrawalInfo().value?.open_bank
                    }

                    if (TextUtils.isEmpty(getViewModel().getWithdrawalInfo().value?.bank_card)) binding!!.rb2.text =
                        "银行卡" else binding!!.rb2.text = getViewModel().getWithdrawalInfo().value?.bank_card
                    if (TextUtils.isEmpty(getViewModel().getWithdrawalInfo().value?.alipay_account)) binding!!.rb1.text =
                        "支付宝" else binding!!.rb1.text = getViewModel().getWithdrawalInfo().value?.alipay_account

                    // The order sets tab 0 as Alipay and tab 1 as bank card, which the tvBindNew
                    // handler and the startObserve observer both rely on.
                    val titleList = arrayListOf("绑定支付宝", "绑定银行卡")

                    val clist: ArrayList<CustomTabEntity> = ArrayList()

                    titleList.forEach {
                        clist.add(object : CustomTabEntity {
                            override fun getTabTitle(): String {
                                return it
                            }

                            override fun getTabSelectedIcon(): Int {
                                return 0
                            }

                            override fun getTabUnselectedIcon(): Int {
                                return 0
                            }
                        })
                    }
                    binding!!.commonTabLayout.setTabData(clist)

                    // Matches tab 0, the tab shown when the dialog opens.
                    if (TextUtils.isEmpty(getViewModel().getWithdrawalInfo().value?.alipay_account)) {
                        binding!!.tvBindNew.text = "去绑定"
                    } else binding!!.tvBindNew.text = "去换绑"

                    binding!!.commonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                        override fun onTabSelect(position: Int) {
                            // Switching tabs swaps the visible panel and re-derives the bind label
                            // and the hint from that account type's field.
                            if (position == 0) {
                                binding!!.ll1.visibility = View.VISIBLE
                                binding!!.ll2.visibility = View.INVISIBLE
                                if (TextUtils.isEmpty(getViewModel().getWithdrawalInfo().value?.alipay_account)) {
                                    binding!!.tvBindNew.text = "去绑定"
                                } else binding!!.tvBindNew.text = "去换绑"
                                binding!!.tv1.text = "为了您的财产安全，请绑定支付宝"
                            } else {
                                binding!!.ll1.visibility = View.INVISIBLE
                                binding!!.ll2.visibility = View.VISIBLE
                                if (TextUtils.isEmpty(getViewModel().getWithdrawalInfo().value?.bank_card)) {
                                    binding!!.tvBindNew.text = "去绑定"
                                } else binding!!.tvBindNew.text = "去换绑"
                                binding!!.tv1.text = "为了您的财产安全，请绑定银行卡"
                            }
                        }

                        override fun onTabReselect(p0: Int) {
                        }

                    })


                    // Both binding screens use request code 500, so onActivityResult reloads the
                    // money data after either one returns RESULT_OK.
                    binding!!.tvBindNew.setOnClickListener {
                        if (binding!!.commonTabLayout.currentTab == 0) {
                            startActivityForResult(
                                Intent(
                                    this@MoneyActivity,
                                    BindAliActivity::class.java
                                ), 500
                            )
                        } else {
                            startActivityForResult(
                                Intent(
                                    this@MoneyActivity,
                                    BindBankActivity::class.java
                                ), 500
                            )
                        }
                    }

                    // Always opens Alipay binding, whichever tab is selected.
                    binding!!.tvBind.setOnClickListener {

                        startActivityForResult(
                            Intent(
                                this@MoneyActivity,
                                BindAliActivity::class.java
                            ), 500
                        )
                    }

                }
            })
        val params =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        dialog?.setCustomLayoutParams(params)
        dialog?.setAlign(BaseDialog.ALIGN.BOTTOM)
        dialog?.show()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the balances each time the screen returns to the foreground, for example after
        // a payment client closes.
        getViewModel().getMoneyData()
    }

    private fun showCode() {
        // Ticks every 1000 ms for 60 seconds.
        timer = object : CountDownTimer(60 * 1000.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    // Integer division rounds down; for example, 4500 ms left shows "4s".
                    val resendTime: Int =
                        (millisUntilFinished / 1000).toInt()
                    binding?.let { it.sendCode?.text = "${resendTime}s" }
                    // false is posted on every tick and true on finish, so the flag stays false
                    // for the whole countdown.
                    getViewModel().getSendCodeClick().postValue(false)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                binding?.let { it.sendCode?.text = "重新发送" }

                getViewModel().getSendCodeClick().postValue(true)


            }
        }.start()
    }


    /**
     * The countdown runs on while the activity is in the background, so onFinish still frees the
     * send button; it is cancelled only when the activity goes.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    /**
     * 1 selects the integral log, and any other value selects the money log. It starts at 1 and
     * only the scroll gesture changes it.
     */
    var type = 1


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both binding screens use request code 500; a cancelled result or any other code triggers
        // no reload.
        if (resultCode == Activity.RESULT_OK && requestCode == 500) getViewModel().loadMoneyData()
    }

    /**
     * Its list_adapter is the shared selection state that the grid click handler and the recharge
     * button both read.
     */
    var chargeAdapter: ChargeAdapter = ChargeAdapter(this)


    /**
     * Tags the Alipay result messages that the worker thread sends to mHandler.
     */
    val SDK_PAY_FLAG = 1
    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and can show toasts.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // The cast assumes the message carries the Alipay result map; only the pay runnable in
            // startObserve posts to this handler.
            val payResult: PayResult = PayResult(msg.obj as Map<String, String>)

            when (msg.what) {
                SDK_PAY_FLAG -> run {
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    val resultInfo: String = payResult.getResult()
                    //获取支付宝返回状态
                    val resultStatus: String = payResult.getResultStatus()
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功")
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        showToast("支付失败,请重试")

                    }
                }
                else -> {
                }
            }
        }
    }


    private fun loadWxData(crid: String) {
        // Passes "2" as the last argument, where the Alipay path passes "1". The prepay data comes
        // back through the getWeixin observer.
        getViewModel().rechargeWxPay(UserManager.getUser().uid.toString(), crid, "2")
    }

    private fun loadZfbData(crid: String) {
        // The order string comes back through the getAlipay observer, which starts the SDK on a
        // worker thread.
        getViewModel().rechargePay(UserManager.getUser().uid.toString(), crid, "1")
    }


}
