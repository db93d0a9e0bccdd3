/*
 * Shows one guild, whose id comes from the "ghID" intent extra, as two tabbed pages (room list and
 * GHHomeFragment2) in a ViewPager, plus join and quit controls. initView picks join or quit by
 * comparing that id with App.guild_id, and builds the pages. initData asks GHHomeViewModel for the
 * guild's details, and startObserve uses the reply to set the title and show tvSQ. Joining goes
 * through the flADD confirmation overlay; quitting calls the view model at once.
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
import com.bellenor.youyouyuyin.databinding.ActivityGhHomeBinding
import com.bellenor.youyouyuyin.module_my.gh.home.sub1.GHHomeFragment2
import com.bellenor.youyouyuyin.module_my.gh.home.sub1.GHRoomListFragment
import com.bellenor.youyouyuyin.module_my.gh.shenqing.GHSQActivity
import kotlinx.android.synthetic.main.activity_gh_home.*

import java.util.ArrayList

class GHHomeActivity : BaseDataBindingActivity<GHHomeViewModel, ActivityGhHomeBinding>() {


    private val fsRes = arrayListOf<Fragment>()
    private val titleRes = arrayListOf<String>()
    private val dataTab: MutableList<CustomTabEntity> = ArrayList()
    var ghID :String = ""
    override fun getLayoutId(): Int = R.layout.activity_gh_home

    override fun startObserve() {

        // The reply's is_deacon must be exactly the string "1" to show tvSQ; any other value hides
        // it.
        viewModel.ghSet.observe(this){
           it->
            tvTitle.text = it.guild_name
            if (it.is_deacon =="1"){
                tvSQ.visibility = View.VISIBLE
            }else{
                tvSQ.visibility = View.GONE
            }
        }
    }

    override fun initView() {
        // If the extra is missing, getStringExtra gives null and toString() turns it into the text
        // "null", which then goes to the fragments and requests.
        ghID = intent.getStringExtra("ghID").toString()
        // Exactly one of add and out is visible: out when this guild matches App.guild_id, add
        // otherwise.
        if (ghID == App.guild_id){
            add.visibility = View.GONE
            out.visibility = View.VISIBLE
        }else{
            add.visibility = View.VISIBLE
            out.visibility = View.GONE
        }

        titleRes.add("房间列表")
        titleRes.add("成员列表")
        // Pages and titles are paired by index, so fsRes[i] is shown under titleRes[i]; both lists
        // must grow in the same order.
        fsRes.add(GHRoomListFragment.getInstance(ghID))
        fsRes.add(GHHomeFragment2.getInstance(ghID))
       (0 until titleRes.size).forEach { i ->
           dataTab.add(object :CustomTabEntity{
               override fun getTabTitle(): String = titleRes[i]

               override fun getTabSelectedIcon(): Int = 0

               override fun getTabUnselectedIcon(): Int = 0

           })
        }
        view_pager.adapter = MyPagerAdapter(supportFragmentManager,fsRes,titleRes)
        // The tab titles are passed as an array built from titleRes.
        tab_layout.setViewPager(view_pager,titleRes.toTypedArray())
        initListener()

    }

    override fun initData() {
        viewModel.user_is_deacon(intent.getStringExtra("ghID").toString())
    }

    override fun initEvent() {
        // add does not join at once; it only shows the flADD overlay, and sure1 then sends the
        // join request.
        add.setOnClickListener{
            flADD.visibility = View.VISIBLE
        }
        out.setOnClickListener {
            viewModel.quit_guild(intent.getStringExtra("ghID").toString())
        }
        // Tapping the overlay itself dismisses it without joining.
        flADD.setOnClickListener {
            flADD.visibility = View.GONE
        }
       sure1 .setOnClickListener {
           viewModel.join_guild(intent.getStringExtra("ghID").toString())
           flADD.visibility = View.GONE
       }

       // GHSQActivity is started with no extras, so the guild id is not passed to it.
       tvSQ.setOnClickListener {
           val intent = Intent(this, GHSQActivity::class.java)
           startActivity(intent)
       }
    }


    private fun initListener() {
        // This listener and the page listener below sync both ways: a tab tap moves the pager, and
        // a swipe moves the tab highlight.
        tab_layout.setOnTabSelectListener(object :OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                view_pager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })

        view_pager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                tab_layout.currentTab = position
            }
        })
        view_pager.currentItem = 0


    }
}
