/*
 * Binds a bank card through a data-bound form. The screen closes with RESULT_OK once the shared
 * view model reports success, and stays open with the server message when the bind fails.
 */
package com.bellenor.youyouyuyin.module_my.money.bindali

import android.app.Activity
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.ActivityBindAlipayBinding

/** Binds a bank card for withdrawals; answers RESULT_OK once the server has it. */
class BindBankActivity : BaseDataBindingActivity<BindAliViewModel, ActivityBindAlipayBinding>() {
    override fun getLayoutId() = R.layout.activity_bind_alipay

    override fun initView() {
        findViewById<TextView>(R.id.tv_main_title).text = "绑定银行卡"
        // The layout is bound to the view model, which is why initEvent wires no listeners here.
        mDataBinding.setVm(viewModel)
    }

    override fun initData() {}

    override fun initEvent() {}

    override fun startObserve() {
        viewModel.bound.observe(this, Observer {
            setResult(Activity.RESULT_OK)
            finish()
        })
    }
}
