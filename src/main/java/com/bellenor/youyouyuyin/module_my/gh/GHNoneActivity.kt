/*
 * A data-bound activity that only inflates activity_gh_none. All its lifecycle hooks and
 * initListener are empty, so it shows the layout with no observers, data loading or click
 * handling.
 */
package com.bellenor.youyouyuyin.module_my.gh

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.ActivityGhNoneBinding
import com.bellenor.youyouyuyin.module_my.gh.home.GHNoneModel

class GHNoneActivity : BaseDataBindingActivity<GHNoneModel, ActivityGhNoneBinding>() {
    override fun startObserve() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gh_none
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initEvent() {
    }

    private fun initListener() {

    }

}
