/*
 * Shows three community feed pages (最新, 推荐, 关注) in a ViewPager, each a DynamicFragment built with
 * "1", "2" or "3", linked to tab_layout. Selecting a tab toggles which of ll1, ll2 and ll3 is
 * visible. The status bar is set to light mode whenever the fragment is shown again, and iv_fabu
 * opens the /community/fabu route.
 */
package com.bellenor.youyouyuyin.module_home.tab.dynamic

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.BaseViewModelFragment
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.module_community.ui.main.DynamicFragment
import com.bellenor.youyouyuyin.R
import kotlinx.android.synthetic.main.fragment_community.*

/**
 * @Desc  社区 tab
 *
 */
class MainCommunityFragment  : BaseViewModelFragment<BaseViewModel>(){

    private val titleList = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()
    private lateinit var mAdapter : MyPagerAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_community
    }

    override fun initView() {
        titleList.add("最新")
        titleList.add("推荐")
        titleList.add("关注")
        // The string argument is the only difference between pages, and each page's index must
        // match its title in titleList.
        mFragments.add(DynamicFragment().getInstance("1"))
        mFragments.add(DynamicFragment().getInstance("2"))
        mFragments.add(DynamicFragment().getInstance("3"))
        mAdapter = MyPagerAdapter(childFragmentManager, mFragments, titleList)
        view_pager.adapter = mAdapter
        // The adapter is attached before this call so the tabs are built from its pages.
        tab_layout.setViewPager(view_pager)
        view_pager.currentItem = 0
        tab_layout.currentTab = 0
        // All three pages are kept alive once created.
        view_pager.offscreenPageLimit = mFragments.size

        tab_layout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Exactly one of ll1, ll2 and ll3 is visible per position. INVISIBLE keeps the
                // hidden ones' layout space, and positions outside 0..2 leave them unchanged.
                when (position) {
                    0 -> {
                        ll1.visibility = View.VISIBLE
                        ll2.visibility = View.INVISIBLE
                        ll3.visibility = View.INVISIBLE
                    }
                    1 -> {
                        ll1.visibility = View.INVISIBLE
                        ll2.visibility = View.VISIBLE
                        ll3.visibility = View.INVISIBLE
                    }
                    2 -> {
                        ll1.visibility = View.INVISIBLE
                        ll2.visibility = View.INVISIBLE
                        ll3.visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabReselect(position: Int) {

            }

        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // onHiddenChanged fires when a transaction shows or hides this fragment, not on its first
        // display, so light mode is reapplied only when the fragment is shown again.
        if(!hidden){
            StatusBarUtil.StatusBarLightMode(requireActivity(),true)
        }
    }

    override fun initData() {
    }

    override fun initEvent() {
        iv_fabu.setOnClickListener{
            ARouter.getInstance().build("/community/fabu")
                .navigation()
        }
    }

    override fun startObserve() {

    }

}
