/*
 * Builds a three-tab pager of OrderXiaSubFragment pages, where the page at index i is created with
 * the string i+1 and sits under the title at that index. Titles and pages go to the module's
 * PagerAdapter through the child fragment manager, and then the tab layout is bound to the pager.
 * Tab selections are copied onto the radio buttons rb1 to rb3. The initData, initEvent and
 * startObserve hooks are empty.
 */
package com.bellenor.module_play.order_list.xia

import androidx.fragment.app.Fragment
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_play.R
import com.bellenor.module_play.databinding.FragmentOrderListBinding
import com.bellenor.module_play.order_list.xia.sub.OrderXiaSubFragment

class OrderXiaFragment : BaseDataBindingFragment<BaseViewModel, FragmentOrderListBinding>() {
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
        mFragments.add(OrderXiaSubFragment.getInstance("1"))
        mFragments.add(OrderXiaSubFragment.getInstance("2"))
        mFragments.add(OrderXiaSubFragment.getInstance("3"))
        // The child manager is used because these fragments live inside this fragment rather than
        // directly in the activity.
        mDataBinding.viewPager.adapter = com.bellenor.module_play.adapter.PagerAdapter(childFragmentManager, mFragments, titleList)
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager)
        mDataBinding.tabLayout.currentTab = 0
        mDataBinding.tabLayout.setSnapOnTabClick(true)
        // A limit of 3, equal to the page count, means no sub-page is destroyed when moving
        // between tabs.
        mDataBinding.viewPager.offscreenPageLimit = mFragments.size
        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Index 0 checks rb1 and index 1 checks rb2, and every other index checks rb3.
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
