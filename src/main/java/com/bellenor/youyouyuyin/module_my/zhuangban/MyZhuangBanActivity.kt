/*
 * Builds a pager of two ZhuangBanFragment pages, one for type "1" and one for type "2", under a
 * sliding tab strip. Each page loads its own list of decorations.
 */
package com.bellenor.youyouyuyin.module_my.zhuangban

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.youyouyuyin.R
import com.flyco.tablayout.SlidingTabLayout

/** My decorations (/my/zhuangban): one tab per decoration type, 1 head frames and 2 mounts. */
class MyZhuangBanActivity : BaseActivity<BaseViewModel>() {
    override fun getLayoutId() = R.layout.activity_zhuangban

    override fun initView() {
        findViewById<TextView>(R.id.tv_main_title).text = "个性装扮"
        val pager = findViewById<ViewPager>(R.id.view_pager)
        pager.adapter = MyPagerAdapter(supportFragmentManager,
            listOf(ZhuangBanFragment().getIn("1"), ZhuangBanFragment().getIn("2")), listOf("头像框", "座驾"))
        findViewById<SlidingTabLayout>(R.id.tab_layout).setViewPager(pager)
    }

    override fun initData() {}
    override fun initEvent() {}
    override fun startObserve() {}
}
