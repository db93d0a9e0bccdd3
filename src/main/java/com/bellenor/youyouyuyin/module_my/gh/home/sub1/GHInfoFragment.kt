/*
 * Wraps one GHUserSubFragment2 page in the shared pager layout and passes it a type code and a
 * ghID that getInstance stored in the arguments. initView reads both values back, builds a
 * one-entry page list and attaches MyPagerAdapter with an empty title list. The fragment must be
 * created through getInstance, because the type argument is required.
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

class GHInfoFragment : BaseDataBindingFragment<BaseViewModel, FragmentGhHomeSubBinding>() {
    private lateinit var mAdapter: MyPagerAdapter
    private val fsRes = arrayListOf<Fragment>()
    private val titleRes = arrayListOf<String>()

    override fun getLayoutId() = R.layout.fragment_gh_home_sub

    override fun initView() {
        // ghId falls back to the text "null" when the key is missing.
        val ghId = arguments?.getString("ghID").toString()
        // type stays nullable here, and the non-null assertion below throws NullPointerException
        // if the "type" key is absent.
        val type = arguments?.getString("type")

        fsRes.add(GHUserSubFragment2.getInstance(type!!, ghId))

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
         * Both values go under the keys that initView reads by the same names, "ghID" and "type".
         */
        fun getInstance(type: String, ghID: String): GHInfoFragment {
            val fragment = GHInfoFragment()
            val bundle = Bundle()
            bundle.putString("ghID", ghID)
            bundle.putString("type", type)

            fragment.arguments = bundle
            return fragment
        }
    }
}
