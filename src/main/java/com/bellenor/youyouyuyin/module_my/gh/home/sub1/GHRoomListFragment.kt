/*
 * Shows a single GHUserSubFragment3 page for one ghID inside the shared sub-pager layout.
 * getInstance puts the ghID in the arguments, and initView reads it back, wraps the page in
 * MyPagerAdapter with an empty title list and sets it on the binding's viewpager. The other
 * lifecycle hooks are empty, so all setup happens in initView.
 */
package com.bellenor.youyouyuyin.module_my.gh.home.sub1

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.FragmentGhHomeSubBinding
import com.bellenor.youyouyuyin.module_my.gh.home.sub2.GHUserSubFragment3

class GHRoomListFragment : BaseDataBindingFragment<BaseViewModel, FragmentGhHomeSubBinding>() {
    private lateinit var mAdapter: MyPagerAdapter
    private val fsRes = arrayListOf<Fragment>()
    private val titleRes = arrayListOf<String>()

    override fun getLayoutId() = R.layout.fragment_gh_home_sub

    override fun initView() {
        // Without a "ghID" argument this gives the text "null", which GHUserSubFragment3 receives
        // unchanged.
        val ghId = arguments?.getString("ghID").toString()

        // Unlike the other hosts, this one passes no type code; only ghID reaches the page.
        fsRes.add(GHUserSubFragment3.getInstance(ghId))

        mAdapter = MyPagerAdapter(childFragmentManager, fsRes, titleRes)
        // The adapter uses childFragmentManager, so this fragment, not the activity, owns the
        // page.
        mDataBinding.viewpager.adapter = mAdapter

    }

    override fun initData() {
    }

    override fun initEvent() {

    }

    override fun startObserve() {
    }

    companion object {
        fun getInstance(ghID: String): GHRoomListFragment {
            val fragment = GHRoomListFragment()
            val bundle = Bundle()
            bundle.putString("ghID", ghID)

            fragment.arguments = bundle
            return fragment
        }
    }
}
