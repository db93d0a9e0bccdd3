/*
 * Placeholder screen that only inflates the message layout; each lifecycle hook from the base
 * activity is left empty, so it observes, loads and wires nothing.
 */
package com.bellenor.youyouyuyin

import androidx.databinding.ViewDataBinding

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel

/**
 * description :空的占位Activity
 */
class EmptyActivity : BaseDataBindingActivity<BaseViewModel, ViewDataBinding>() {

    override fun startObserve() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initEvent() {
    }

}
