/*
 * Exchanges diamonds for coins through JinBiViewModel. Typed text goes into getDuiHuanJine, and
 * its observer calls cha, whose converted amount appears in tvMoney. The all button and the
 * exchange button hand off to the view model. When an exchange result arrives, balances are
 * fetched again, so the shown diamond balance updates.
 */
package com.bellenor.youyouyuyin.module_my.money.duihuan

import android.widget.TextView
import androidx.lifecycle.Observer
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.ActivityDuihuanBinding
import com.bellenor.youyouyuyin.module_my.money.afterTextChanged
import com.bellenor.youyouyuyin.module_my.money.bi.JinBiViewModel

/** Exchanging diamonds into coins (/my/duihuan): the typed amount is checked for what it becomes, then exchanged. */
class DuiHuanActivity : BaseDataBindingActivity<JinBiViewModel, ActivityDuihuanBinding>() {
    override fun getLayoutId() = R.layout.activity_duihuan

    override fun initView() {
        findViewById<TextView>(R.id.tv_main_title).text = "兑换"
    }

    override fun initData() = viewModel.getMoneyData()

    override fun initEvent() {
        mDataBinding.etNum.afterTextChanged { viewModel.getDuiHuanJine().value = it }
        mDataBinding.tvAll.setOnClickListener { viewModel.duiHuanAll() }
        mDataBinding.tvDuihuan.setOnClickListener { viewModel.duiHuan() }
    }

    override fun startObserve() {
        viewModel.getYue().observe(this, Observer { mDataBinding.tvYue.text = getString(R.string.zs) + it })
        viewModel.getDuiHuanJine().observe(this, Observer {
            // The field is rewritten only when the value differs from what it already shows.
            // Writing equal text would fire afterTextChanged, which sets the LiveData again, and
            // the two would loop.
            if (mDataBinding.etNum.text.toString() != it) mDataBinding.etNum.setText(it)
            // Every change, typed or set from the view model, triggers a new conversion check.
            viewModel.cha(it)
        })
        viewModel.getDaoJine().observe(this, Observer { mDataBinding.tvMoney.text = "可兑换成：$it" })
        // Balances are fetched again after each exchange result.
        viewModel.getDuihuanBean().observe(this, Observer { viewModel.getMoneyData() })
    }
}
