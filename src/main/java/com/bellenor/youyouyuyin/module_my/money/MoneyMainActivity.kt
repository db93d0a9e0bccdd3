/*
 * Sets up the wallet screen as a pager with two pages, the coin fragment and the earnings
 * fragment, tied to a tab strip. The activity loads no data itself, because each fragment fetches
 * its own balances in initData.
 */
package com.bellenor.youyouyuyin.module_my.money

import android.widget.TextView
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.ActivityMoneyMainBinding
import com.bellenor.youyouyuyin.module_my.money.bi.JinBiFragment
import com.bellenor.youyouyuyin.module_my.money.zuan.ShouYiFragment

/** The wallet (/my/money): a coin tab and an earnings tab. */
class MoneyMainActivity : BaseDataBindingActivity<BaseViewModel, ActivityMoneyMainBinding>() {
    override fun getLayoutId() = R.layout.activity_money_main

    override fun initView() {
        findViewById<TextView>(R.id.tv_main_title).text = "我的钱包"
        // Fragments and titles are matched by position, so both lists must keep the same length
        // and order.
        mDataBinding.viewPager.adapter =
            MyPagerAdapter(supportFragmentManager, listOf(JinBiFragment(), ShouYiFragment()), listOf("金币", "收益"))
        // Binding the tab strip to the pager makes a tab tap switch pages and a swipe move the tab
        // selection.
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager)
    }

    override fun initData() {}

    override fun initEvent() {}

    override fun startObserve() {}
}
