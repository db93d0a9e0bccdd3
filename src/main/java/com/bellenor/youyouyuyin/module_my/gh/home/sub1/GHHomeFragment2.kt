/*
 * Hosts a single GHUserSubFragment2 page in the shared sub-pager layout for the ghID passed
 * through getInstance. initView builds the page list and attaches MyPagerAdapter, and the other
 * lifecycle hooks do nothing. The title list is never filled, so the adapter gets pages without
 * titles.
 */
package com.bellenor.youyouyuyin.module_my.gh.home.sub1

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.FragmentGhHomeSubBinding
import com.bellenor.youyouyuyin.module_my.gh.home.sub2.GHUserSubFragment2

class GHHomeFragment2 : BaseDataBindingFragment<BaseViewModel, FragmentGhHomeSubBinding>() {
    private lateinit var mAdapter: MyPagerAdapter
    private val fsRes = arrayListOf<Fragment>()
    private val titleRes = arrayListOf<String>()

    override fun getLayoutId() = R.layout.fragment_gh_home_sub

    override fun initView() {
        // A missing "ghID" argument becomes the text "null" here rather than failing.
        val ghId = arguments?.getString("ghID").toString()

        // The type code is fixed at "2" for this host, while GHInfoFragment takes it from its
        // arguments.
        fsRes.add(GHUserSubFragment2.getInstance("2",ghId))

        mAdapter = MyPagerAdapter(childFragmentManager, fsRes, titleRes)
        mDataBinding.viewpager.adapter = mAdapter

    }

    override fun initData() {
    }

    override fun initEvent() {

    }

    override fun startObserve() {
    }


    companion object {
        /**
         * Stores ghID under the "ghID" key that initView reads back.
         */
        fun getInstance(ghID: String): GHHomeFragment2 {
            val fragment = GHHomeFragment2()
            val bundle = Bundle()
            bundle.putString("ghID", ghID)
            fragment.arguments = bundle
            return fragment
        }
    }
}
