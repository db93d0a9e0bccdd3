/*
 * Shows three pages of OrderJieSubFragment under a sliding tab bar, each page created with the
 * string "1", "2" or "3" at the same index as its title. initView builds titles and pages as
 * parallel lists, gives them to the module's PagerAdapter on the child fragment manager, and binds
 * the tab layout to the pager. Each tab selection is mirrored onto one of three radio buttons. The
 * other lifecycle hooks do nothing.
 */
package com.bellenor.module_play.order_list.jie

import androidx.fragment.app.Fragment
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_play.R
import com.bellenor.module_play.databinding.FragmentOrderListBinding
import com.bellenor.module_play.order_list.jie.sub.OrderJieSubFragment

class OrderJieFragment : BaseDataBindingFragment<BaseViewModel, FragmentOrderListBinding>() {
    private val titleList = java.util.ArrayList<String>()
    private val mFragments = java.util.ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_list
    }

    override fun initView() {
        // 导航栏标题
        titleList.add("待接单")
        titleList.add("进行中")
        titleList.add("已完成")
        // 导航fragment页面
        mFragments.add(OrderJieSubFragment.getInstance("1"))
        mFragments.add(OrderJieSubFragment.getInstance("2"))
        mFragments.add(OrderJieSubFragment.getInstance("3"))
        // Uses childFragmentManager because these pages are nested inside this fragment, which is
        // itself a page of the activity's pager.
        mDataBinding.viewPager.adapter = com.bellenor.module_play.adapter.PagerAdapter(
            childFragmentManager,
            mFragments,
            titleList
        )
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager)
        mDataBinding.tabLayout.setCurrentTab(0)
        mDataBinding.tabLayout.setSnapOnTabClick(true)
        // Setting the limit to the page count (3) keeps every sub-page alive while swiping between
        // tabs.
        mDataBinding.viewPager.offscreenPageLimit = mFragments.size
        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Positions other than 0 and 1 fall through to rb3, so a fourth tab would also
                // check rb3.
                if (position == 0) {
                    mDataBinding.rb1.isChecked = true
                } else if (position == 1) {
                    mDataBinding.rb2.isChecked = true
                } else {
                    mDataBinding.rb3.isChecked = true
                }
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    override fun initData() {}
    override fun initEvent() {}
    override fun startObserve() {}
}
