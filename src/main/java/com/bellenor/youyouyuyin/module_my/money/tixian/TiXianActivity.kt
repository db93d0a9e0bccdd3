/*
 * Withdraws diamonds through JinBiViewModel. initData fetches balances and the bound accounts. The
 * account observer labels the two radio buttons and refreshes balances. The amount field and the
 * SMS code field feed LiveData in the view model. Each send-code event starts a 60-second
 * countdown on the send button, which onDestroy cancels.
 */
package com.bellenor.youyouyuyin.module_my.money.tixian

import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.ActivityMoneyTixianBinding
import com.bellenor.youyouyuyin.module_my.money.afterTextChanged
import com.bellenor.youyouyuyin.module_my.money.bi.JinBiViewModel
import com.bellenor.youyouyuyin.module_my.money.codeCountDown

/** Withdrawing diamonds (/my/tixian) to the bound Alipay account or bank card, confirmed by an SMS code. */
class TiXianActivity : BaseDataBindingActivity<JinBiViewModel, ActivityMoneyTixianBinding>() {
    /**
     * Holds the running countdown so onDestroy can cancel it. Without that, its ticks would keep
     * writing to the button and the view model after the screen closes.
     */
    private var timer: CountDownTimer? = null

    override fun getLayoutId() = R.layout.activity_money_tixian

    override fun initView() {
        findViewById<TextView>(R.id.tv_main_title).text = "提现"
    }

    override fun initData() {
        viewModel.getMoneyData()
        viewModel.loadMoneyData()
    }

    override fun initEvent() {
        mDataBinding.etNum.afterTextChanged { viewModel.getTixianjine().value = it }
        mDataBinding.codedit.afterTextChanged { viewModel.getCode().value = it }
        mDataBinding.tvAll.setOnClickListener { viewModel.allTi() }
        mDataBinding.sendCode.setOnClickListener { viewModel.sendCode() }
        // The account choice is sent as "1" when the first radio button is checked, and as "2"
        // otherwise.
        mDataBinding.tvTixian.setOnClickListener { viewModel.tiXian(if (mDataBinding.rb1.isChecked) "1" else "2") }
    }

    override fun startObserve() {
        viewModel.getYue().observe(this, Observer { mDataBinding.tvYue.text = getString(R.string.zs) + it })
        viewModel.getTixianjine().observe(this, Observer {
            // The field is replaced only when the text differs, which avoids an afterTextChanged
            // loop.
            if (mDataBinding.etNum.text.toString() != it) mDataBinding.etNum.setText(it)
        })
        viewModel.getWithdrawalInfo().observe(this, Observer {
            // An empty value leaves the layout's default label in place.
            if (!TextUtils.isEmpty(it.alipay_account)) mDataBinding.rb1.text = it.alipay_account
            if (!TextUtils.isEmpty(it.bank_card)) mDataBinding.rb2.text = it.bank_card
            viewModel.getMoneyData()
        })
        // Each send event starts a countdown and keeps a reference to it for onDestroy.
        viewModel.getSendCode().observe(this, Observer { timer = codeCountDown(mDataBinding.sendCode, viewModel) })
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }
}
