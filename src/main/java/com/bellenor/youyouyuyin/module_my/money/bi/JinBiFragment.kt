/*
 * Shows the coin balance and opens the coin log or the transfer log on a tap. initData asks the
 * view model to fetch balances, and the value it publishes through getMoney is written into the
 * balance text.
 */
package com.bellenor.youyouyuyin.module_my.money.bi

import androidx.lifecycle.Observer
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.FragmentJinbiBinding

/** The wallet's coin tab: the coin balance, and the coin and transfer logs. */
class JinBiFragment : BaseDataBindingFragment<JinBiViewModel, FragmentJinbiBinding>() {
    override fun getLayoutId() = R.layout.fragment_jinbi

    override fun initView() {}

    override fun initData() = viewModel.getMoneyData()

    override fun initEvent() {
        mDataBinding.tvXingbi.setOnClickListener { viewModel.goXingBi() }
        mDataBinding.tvZengsong.setOnClickListener { viewModel.zengSongLog() }
    }

    override fun startObserve() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        viewModel.getMoney().observe(viewLifecycleOwner, Observer { mDataBinding.tvMoney.text = it })
    }
}
