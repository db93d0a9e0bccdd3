/*
 * Shows the gifts a user has received, taken from a homepage bean kept in the fragment arguments.
 * getIn returns a new instance that holds the bean under "userData". initView reads the bean back,
 * attaches the adapter, shows the no-data layout when the list is empty and loads the list into
 * the adapter.
 */
package com.bellenor.youyouyuyin.module_my.homepage.sub

import android.os.Bundle
import android.view.View

import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.FragmentLwBinding
import com.bellenor.youyouyuyin.module_my.adapter.LWAdapter
import com.bellenor.youyouyuyin.module_my.model.UserHomePageBean

class LWFragment : BaseDataBindingFragment<BaseViewModel, FragmentLwBinding>() {

    var lwAdapter: LWAdapter = LWAdapter()

    /**
     * This can be called on any instance, but it returns a separate fresh fragment. The receiver
     * itself gets no arguments, so requireArguments in initView works only on the returned
     * instance.
     */
    fun getIn(userData: UserHomePageBean): LWFragment {
        return LWFragment().apply {
            arguments = Bundle().apply {
                putSerializable("userData",userData)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_lw
    }

    override fun initData() {

    }

    override fun initEvent() {
    }

    override fun initView() {
        val bean:UserHomePageBean= requireArguments().getSerializable("userData") as UserHomePageBean
        mDataBinding.recyclerview.adapter = lwAdapter
        if (bean.receive_gift_list.size == 0) {
            mDataBinding.llNodata.visibility = View.VISIBLE
        } else {
            mDataBinding.llNodata.visibility = View.GONE
        }

        lwAdapter.setNewData(bean.receive_gift_list)
    }

    override fun startObserve() {
    }
}
