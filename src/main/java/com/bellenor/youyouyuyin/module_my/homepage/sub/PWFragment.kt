/*
 * Lists a user's player entries from the homepage bean kept under "userData" and opens an order
 * route when an item's child view is clicked. getIn packs the bean into a new instance's
 * arguments. initView loads user_player_list into the adapter. The click handler set in initData
 * reads the arguments again to get the uid.
 */
package com.bellenor.youyouyuyin.module_my.homepage.sub

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.FragmentPwBinding
import com.bellenor.youyouyuyin.module_my.adapter.PWAdapter
import com.bellenor.youyouyuyin.module_my.homepage.UserHomePageViewModel
import com.bellenor.youyouyuyin.module_my.model.UserHomePageBean

class PWFragment : BaseDataBindingFragment<UserHomePageViewModel, FragmentPwBinding>() {

    var pwAdapter: PWAdapter = PWAdapter()

    fun getIn(userData: UserHomePageBean): PWFragment {
        return PWFragment().apply {
            arguments = Bundle().apply {
                putSerializable("userData",userData)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pw
    }

    override fun initView() {
        val bean:UserHomePageBean= requireArguments().getSerializable("userData") as UserHomePageBean
        // The list is found by id on the inflated root rather than through the binding.
        val recyclerview = requireView().findViewById<RecyclerView>(R.id.recyclerview)
        recyclerview.adapter = pwAdapter
        pwAdapter.setNewData(bean.user_player_list)
    }

    override fun initData() {
        // position indexes the adapter's current data. The clicked item's pid and the bean's uid
        // are both passed to the route as strings.
        pwAdapter.setOnItemChildClickListener { adapter, view, position ->
            ARouter.getInstance().build("/play2/place_order")
                    .withString("pid", pwAdapter.getItem(position)!!.pid.toString())
                    .withString("uid", (requireArguments().getSerializable("userData") as UserHomePageBean).uid)
                    .navigation()
        }

    }

    override fun initEvent() {
    }

    override fun startObserve() {
    }
}
