/*
 * Collects a real name and an Alipay account and passes them to bindAli. The activity then waits
 * on bound: when it fires, the activity returns RESULT_OK and closes. On a failed bind the view
 * model shows the server message, and the screen stays open.
 */
package com.bellenor.youyouyuyin.module_my.money.bindali

import android.app.Activity
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.ActivityBindZfbBinding

/** Binds an Alipay account (real name and account) for withdrawals; answers RESULT_OK once the server has it. */
class BindAliActivity : BaseDataBindingActivity<BindAliViewModel, ActivityBindZfbBinding>() {
    override fun getLayoutId() = R.layout.activity_bind_zfb

    override fun initView() {
        findViewById<TextView>(R.id.tv_main_title).text = "绑定支付宝"
    }

    override fun initData() {}

    override fun initEvent() {
        mDataBinding.btnOk.setOnClickListener {
            // Both fields are read when the button is tapped and sent exactly as typed, without
            // trimming.
            viewModel.bindAli(mDataBinding.etName.text.toString(), mDataBinding.etZhanghu.text.toString())
        }
    }

    override fun startObserve() {
        viewModel.bound.observe(this, Observer {
            setResult(Activity.RESULT_OK)
            finish()
        })
    }
}
