/*
 * Shows one guild's page, whose id arrives as the "ghID" intent extra. initView builds two tabs
 * backed by GHRoomListFragment and GHInfoFragment in a ViewPager, and initData asks
 * GHHomeViewModel for the deacon status. The ghSet LiveData then fills the title and toggles
 * flGuild. The join, quit and flADD overlay buttons call the view model directly, and initListener
 * keeps the tab layout and pager in step.
 */
package com.bellenor.youyouyuyin.module_my.gh.home

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bellenor.lib_base.App
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.ActivityGhApplyBinding
import com.bellenor.youyouyuyin.module_home.model.GHSet
import com.bellenor.youyouyuyin.module_home.tab.center.CenterFragment
import com.bellenor.youyouyuyin.module_my.gh.home.sub1.GHInfoFragment
import com.bellenor.youyouyuyin.module_my.gh.home.sub1.GHRoomListFragment
import com.bellenor.youyouyuyin.module_my.gh.shenqing.GHSQActivity
import kotlinx.android.synthetic.main.activity_gh_apply.*

class GHApplyActivity : BaseDataBindingActivity<GHHomeViewModel, ActivityGhApplyBinding>() {

    // fsRes and titleRes are parallel lists: index i in each describes the same page, so entries
    // must be added to both in the same order.
    private val fsRes = arrayListOf<Fragment>()
    private val titleRes = arrayListOf<String>()
    private val dataTab: MutableList<CustomTabEntity> = ArrayList()

    var ghID=""
    override fun startObserve() {
        getViewModel().ghSet.observe(this,{ it: GHSet ->
            tvTitle.text=it.guild_name
            // An is_deacon value of "1" hides the flGuild block. Any other value, including null,
            // makes it visible.
            if ("1" == it.is_deacon){
                mDataBinding.flGuild.visibility=View.GONE
            }else{
                mDataBinding.flGuild.visibility=View.VISIBLE
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gh_apply
    }

    override fun initView() {
        ghID = intent.getStringExtra("ghID").toString()
        // When the shown guild equals App.guild_id, the quit button replaces the join button.
        // Otherwise only the join button shows.
        if (ghID.equals(App.guild_id)){
            add.visibility=View.GONE
            out.visibility=View.VISIBLE
        }else{
            add.visibility=View.VISIBLE
            out.visibility=View.GONE
        }
        titleRes.add("房间列表")
        titleRes.add("成员列表")

        // Page 0 is the room list and page 1 the member list, matching titleRes by index. The
        // literal "4" is passed on to GHInfoFragment unchanged.
        fsRes.add(GHRoomListFragment.getInstance(ghID))
        fsRes.add(GHInfoFragment.getInstance("4",ghID))


        for (i in titleRes.indices) {
            dataTab.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return titleRes[i]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })
        }
        mDataBinding.viewPager.adapter = CenterFragment.MyPagerAdapter(supportFragmentManager, fsRes)
        // The tab layout takes its titles from titleRes, so the title count must equal the number
        // of fragments in fsRes.
        tab_layout.setViewPager(view_pager, titleRes.toTypedArray())
        view_pager.adapter = MyPagerAdapter(
            supportFragmentManager,
            fsRes,
            titleRes
        )
        initListener()
    }

    override fun initData() {
        getViewModel().user_is_deacon(intent.getStringExtra("ghID").toString())
    }

    override fun initEvent() {
        tvSQ.setOnClickListener {
            startActivity(Intent(this, GHSQActivity::class.java))
        }

        // Joining takes two steps. The add button only reveals the flADD overlay, sure1 performs
        // the join, and tapping the overlay itself dismisses it.
        add.setOnClickListener {
            flADD.visibility=View.VISIBLE
        }
        out.setOnClickListener {
            // Quitting goes straight to the view model with no confirmation. The add and out
            // buttons are not toggled here.
            getViewModel().quit_guild(intent.getStringExtra("ghID").toString())
        }
        flADD.setOnClickListener {
            flADD.visibility=View.GONE
        }
        sure1.setOnClickListener {
            getViewModel().join_guild(intent.getStringExtra("ghID").toString())
            flADD.visibility=View.GONE
        }
    }

    private fun initListener() {
        // Tab taps move the pager and page swipes move the selected tab, so either control keeps
        // the other in sync.
        tab_layout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                view_pager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                tab_layout.currentTab = position
            }
        })
        //默认选中
        view_pager.currentItem = 0
    }
}
