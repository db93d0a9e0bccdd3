/*
 * Runs the earnings tab on the wallet view model, which the layout binds as vm, so this fragment
 * wires no listeners of its own. It loads balances and bound accounts and reruns the conversion
 * check when the exchange amount changes. It also reloads balances after an exchange, starts the
 * send-code countdown and fills the Alipay and bank labels.
 */
package com.bellenor.youyouyuyin.module_my.money.zuan

import androidx.lifecycle.Observer
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.FragmentShouyiBinding
import com.bellenor.youyouyuyin.module_my.money.codeCountDown

/** The wallet's earnings tab: diamonds, their exchange into coins, the way to withdraw and the bound accounts. */
class ShouYiFragment : BaseDataBindingFragment<ShouYiViewModel, FragmentShouyiBinding>() {
    override fun getLayoutId() = R.layout.fragment_shouyi

    override fun initView() = mDataBinding.setVm(viewModel)

    override fun initData() {
        viewModel.getMoneyData()
        viewModel.loadMoneyData()
    }

    override fun initEvent() {}

    override fun startObserve() {
        // Each new exchange amount triggers a fresh conversion check.
        viewModel.getDuiHuanJine().observe(viewLifecycleOwner, Observer { viewModel.cha(it) })
        viewModel.getDuihuanBean().observe(viewLifecycleOwner, Observer { viewModel.getMoneyData() })
        viewModel.getSendCode().observe(viewLifecycleOwner, Observer { codeCountDown(mDataBinding.sendCode, viewModel) })
        viewModel.getWithdrawalInfo().observe(viewLifecycleOwner, Observer {
            // Values are shown as given, even when empty, unlike the withdraw screen, which keeps
            // its default labels.
            mDataBinding.tvBang.text = "支付宝：" + it.alipay_account
            mDataBinding.tvBang2.text = "银行卡"
            mDataBinding.tvText1.text = it.bank_user_name
            mDataBinding.tvText2.text = it.bank_card_number
            mDataBinding.tvText3.text = it.bank_card
            mDataBinding.tvText4.text = it.open_bank
        })
    }
}
