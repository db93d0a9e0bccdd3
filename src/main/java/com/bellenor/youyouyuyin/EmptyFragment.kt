/*
 * Placeholder fragment that only inflates the fragment_my layout; it gives every hook its base
 * class asks for an empty body, so no data, observers or events are set up.
 */
package com.bellenor.youyouyuyin

import androidx.databinding.ViewDataBinding

import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel

/**
 * description :空的占位fragment
 */
class EmptyFragment : BaseDataBindingFragment<BaseViewModel, ViewDataBinding>() {

    override fun startObserve() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initEvent() {
    }

}
