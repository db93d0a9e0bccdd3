/*
 * Menu of the current user's relations by type. Each of the three rows opens /my/guanxi_list with
 * the logged-in uid and its own type.
 */
package com.bellenor.youyouyuyin.module_my.guanxi

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.ActivityGuanxiBinding

/** My relations (/my/guanxi): one row per relation type, each opening my relations of that type (/my/guanxi_list). */
class GuanXiActivity : BaseDataBindingActivity<BaseViewModel, ActivityGuanxiBinding>() {
    override fun getLayoutId() = R.layout.activity_guanxi

    override fun initView() {}
    override fun initData() {}

    override fun initEvent() {
        // Row order fixes the type: llType1 sends "1", llType2 "2" and llType3 "3". The uid is
        // read at click time.
        listOf(mDataBinding.llType1, mDataBinding.llType2, mDataBinding.llType3).forEachIndexed { index, row ->
            row.setOnClickListener {
                ARouter.getInstance().build("/my/guanxi_list").withString("uid", UserManager.getUser().uid.toString())
                    .withString("type", "${index + 1}").navigation()
            }
        }
    }

    override fun startObserve() {}
}
