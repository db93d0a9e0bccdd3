/*
 * Hosts three guild ranking tabs, each a GHSubFragment built with a different type argument, in a
 * ViewPager linked to a tab strip, and sends the "my guild" text to one of two screens. Each
 * resume asks the view model to reload user info, and startObserve copies the returned guild_id
 * into the global App.guild_id. The click handler reads that value through joinedNoneGH to choose
 * between GHNoneActivity and GHHomeActivity. Until a response arrives, the click uses whatever
 * App.guild_id already held.
 */
package com.bellenor.youyouyuyin.module_my.gh.main

import android.content.Intent
import android.text.TextUtils
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.bellenor.lib_base.App
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.ActivityGhMainBinding
import com.bellenor.youyouyuyin.module_my.gh.GHNoneActivity
import com.bellenor.youyouyuyin.module_my.gh.home.GHHomeActivity
import com.bellenor.youyouyuyin.module_my.gh.main.sub.GHSubFragment

class GHMainActivity : BaseDataBindingActivity<BaseViewModel, ActivityGhMainBinding>(){
    private lateinit var mAdapter: MyPagerAdapter

    private val fsRes = ArrayList<Fragment>()

    private val titleRes = ArrayList<String>()

    override fun startObserve() {
        viewModel.userInfoData.observe(this, Observer {
            App.guild_id = it.guild_id
        })
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gh_main
    }

    override fun initView() {
        // Titles are added in the same order and count as the fragments below, so each tab title
        // and its fragment sit at the same list position.
        titleRes.add("总排行")
        titleRes.add("本周排行")
        titleRes.add("上周排行")

        fsRes.add(GHSubFragment.getInstance("1"))
        fsRes.add(GHSubFragment.getInstance("2"))
        fsRes.add(GHSubFragment.getInstance("3"))

        mAdapter = MyPagerAdapter(supportFragmentManager, fsRes, titleRes)
        mDataBinding.viewpager.adapter = mAdapter
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewpager)
        // With the limit equal to the page count, here 3, no tab's fragment is destroyed while
        // switching, so each keeps its loaded rows and page counter.
        mDataBinding.viewpager.offscreenPageLimit = fsRes.size
    }

    override fun initEvent() {
        findViewById<TextView>(R.id.tvMyGH).setOnClickListener {
            if(joinedNoneGH()){
                startActivity(Intent(this, GHNoneActivity::class.java))
            }else{
                var intent = Intent(this, GHHomeActivity::class.java)
                intent.putExtra("ghID",App.guild_id)
                startActivity(intent)
            }
        }
    }

    /**
     * A guild_id of "0" and a null or empty one both count as not in a guild, since
     * TextUtils.isEmpty is true for null too.
     */
    fun joinedNoneGH():Boolean{
        if(App.guild_id == "0" || TextUtils.isEmpty(App.guild_id)){
            return true
        }else{
            return false
        }
    }

    /**
     * Reloading on every resume refreshes App.guild_id after returning from the guild screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadUserInfo()
    }

}
