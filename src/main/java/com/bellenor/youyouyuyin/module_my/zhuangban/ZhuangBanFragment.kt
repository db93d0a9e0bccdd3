/*
 * Loads the user's decorations of the type given in the arguments and lists them. A tap on a row's
 * child view toggles whether that decoration is worn. The adapter's data comes from zhungBanBean,
 * and each decorateResult runs initData again, so the list shows the server's state after every
 * change.
 */
package com.bellenor.youyouyuyin.module_my.zhuangban

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.ZhuangbanRecyclerviewNorefBinding
import com.bellenor.youyouyuyin.module_my.adapter.ZhuangBanAdapter

/** My decorations of one type (getIn(type)); wearing or taking one off reloads the list. */
class ZhuangBanFragment : BaseDataBindingFragment<ZhuangBanViewModel, ZhuangbanRecyclerviewNorefBinding>() {
    private val adapter = ZhuangBanAdapter()

    /**
     * Returns a new fragment, not this one. The type travels in the arguments so it survives the
     * fragment being recreated.
     */
    fun getIn(type: String): Fragment = ZhuangBanFragment().apply { arguments = Bundle().apply { putString("type", type) } }

    override fun getLayoutId() = R.layout.zhuangban_recyclerview_noref

    override fun initView() {
        mDataBinding.recyclerview.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerview.adapter = adapter
    }

    override fun initData() {
        // A missing argument gives "" as the type.
        viewModel.getUserDecorateList(requireArguments().getString("type", ""))
    }

    override fun initEvent() {
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.getItem(position)!!
            // is_wear "1" means worn, so the tap takes the decoration off. Any other value puts it
            // on.
            if (item.is_wear == "1") viewModel.cancel_user_decorate(item.udid) else viewModel.set_user_decorate(item.udid)
        }
    }

    override fun startObserve() {
        viewModel.zhungBanBean.observe(viewLifecycleOwner, Observer {
            adapter.setNewData(it)
            // An empty or null list shows the no-data view.
            mDataBinding.llNodata.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        })
        viewModel.decorateResult.observe(viewLifecycleOwner, Observer { initData() })
    }
}
