/*
 * Shows two order-list fragments as pages of a ViewPager under a two-tab bar, and keeps the tab
 * bar and the pager in step both ways. initView fills the parallel title and fragment lists in the
 * same order, so tab i always shows page i, then builds the tabs and the adapter from them.
 * initData can then open on the second page, which depends on the adapter that initView has
 * already installed. initEvent sends tab clicks to the pager and sends page swipes back to the tab
 * bar.
 */
package com.bellenor.module_play.order_list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_play.R
import com.bellenor.module_play.databinding.ActivityOrderListBinding
import com.bellenor.module_play.order_list.jie.OrderJieFragment
import com.bellenor.module_play.order_list.xia.OrderXiaFragment

class OrderListMainActivity : BaseDataBindingActivity<BaseViewModel, ActivityOrderListBinding>() {
    /**
     * Parallel to titleRes, where index i of each list describes the same page, so additions must
     * stay paired.
     */
    private val fsRes: ArrayList<Fragment> = ArrayList()
    private val titleRes: ArrayList<String> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.activity_order_list
    }

    override fun initView() {
        // Title and fragment are added in turn, so page 0 is OrderXiaFragment and page 1 is
        // OrderJieFragment, each matching the title added just before it.
        titleRes.add("我的下单")
        fsRes.add(OrderXiaFragment())
        titleRes.add("我的接单")
        fsRes.add(OrderJieFragment())
        // Each title becomes a text-only tab entry
        mDataBinding.tab.setTabData(titleRes.map<String, CustomTabEntity> {
            object : CustomTabEntity {
                override fun getTabTitle(): String = it
                override fun getTabSelectedIcon(): Int = 0
                override fun getTabUnselectedIcon(): Int = 0
            }
        } as ArrayList<CustomTabEntity>)
        // The adapter reads fsRes directly, so the page order is the insertion order above and the
        // count is its size (2).
        mDataBinding.viewpager.adapter = MyPagerAdapter(supportFragmentManager, fsRes)
    }

    override fun initData() {
        // type "2" (from 接单) opens on the taken orders
        if (intent.getStringExtra("type") == "2") {
            mDataBinding.viewpager.currentItem = 1
            mDataBinding.tab.currentTab = 1
        }
    }

    override fun initEvent() {
        mDataBinding.tab.setOnTabSelectListener(object : OnTabSelectListener {
            // With onPageSelected below this forms a two-way link: a click moves the pager and a
            // swipe moves the tab.
            override fun onTabSelect(position: Int) {
                mDataBinding.viewpager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        mDataBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mDataBinding.tab.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun startObserve() {
    }

    open class MyPagerAdapter(
        fm: FragmentManager,
        private val fs: ArrayList<Fragment>
    ) :
        FragmentPagerAdapter(fm) {
        override fun getItem(i: Int): Fragment {
            // Returns the instance already held in the list rather than creating a new fragment
            // per call.
            return fs[i]
        }

        override fun getCount(): Int {
            return fs.size
        }
    }
}
