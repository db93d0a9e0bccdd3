/*
 * Shows the audit result for a game application. initData asks the view model for the apply status
 * of the gid passed in the launching intent, and startObserve writes the returned remarks into a
 * text view. The OK button forwards gid and gName to RenZhengMainActivity with isX set to "1" and
 * closes this screen.
 */
package com.bellenor.module_play.renzheng.audit

import android.content.Intent

import androidx.lifecycle.Observer

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.module_play.R
import com.bellenor.module_play.databinding.PlayActivityAuditPage2Binding
import com.bellenor.module_play.model.GameAuditBean
import com.bellenor.module_play.renzheng.RenZhengMainActivity

class AuditPage2Activity : BaseDataBindingActivity<AuditPage2ViewModel, PlayActivityAuditPage2Binding>() {
    override fun getLayoutId(): Int {
        return R.layout.play_activity_audit_page2
    }

    override fun initView() {
    }

    override fun initData() {
        val gid = intent.getStringExtra("gid")
        viewModel.get_apply_status(gid)
    }

    override fun initEvent() {
        mDataBinding.btnOk.setOnClickListener {
            val intent = Intent(this, RenZhengMainActivity::class.java)
            // getIntent() is called explicitly because the local val intent shadows the Activity's
            // own intent property inside this listener.
            intent.putExtra("gid", getIntent().getStringExtra("gid"))
            intent.putExtra("gName", getIntent().getStringExtra("gName"))
            intent.putExtra("isX", "1")
            startActivity(intent)
            // finish removes this screen from the back stack, so pressing back on the next screen
            // does not return here.
            finish()
        }
    }

    override fun startObserve() {
        viewModel.applyGameAuditBean.observe(this, Observer<GameAuditBean> { gameAuditBean ->
            mDataBinding.tvYuanyin.text = gameAuditBean.remarks
        })
    }

}
