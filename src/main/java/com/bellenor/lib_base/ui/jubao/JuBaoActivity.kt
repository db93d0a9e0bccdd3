/*
 * Reports a user. initData asks for the reasons, and the reportList observer turns each reason
 * into a radio button. The send button posts the checked reason with the uid extra, and a
 * successful report arrives on reportData and closes the screen.
 */
package com.bellenor.lib_base.ui.jubao

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.util.showToast

/** Reports the user "uid" (/lib/jubao): one reason from the server's list, then send. */
class JuBaoActivity : BaseActivity<JuBaoViewModel>() {
    private lateinit var reasons: RadioGroup

    override fun getLayoutId() = R.layout.activity_jubao

    override fun initView() {
        findViewById<TextView>(R.id.tv_main_title).text = "举报"
        reasons = findViewById(R.id.rg_reason)
    }

    override fun initData() {
        viewModel.report_list()
    }

    override fun initEvent() {
        findViewById<View>(R.id.iv_base_back).setOnClickListener { finish() }
        findViewById<View>(R.id.btn_ok).setOnClickListener {
            // Radio ids are the list index plus one, so the checked id minus one finds the reason.
            // With nothing checked the id is -1, so getOrNull(-2) gives null and a toast asks for
            // a reason.
            val reason = viewModel.reportList.value?.getOrNull(reasons.checkedRadioButtonId - 1)
                ?: return@setOnClickListener showToast("请选择举报原因")
            // A missing uid extra is sent as an empty string.
            viewModel.user_report(mapOf("uid" to intent.getStringExtra("uid").orEmpty(), "report_id" to reason.id.toString()))
        }
    }

    override fun startObserve() {
        viewModel.reportList.observe(this, Observer {
            // Old buttons are cleared first, so a new list does not add duplicates.
            reasons.removeAllViews()
            it.forEachIndexed { index, bean ->
                reasons.addView(RadioButton(this).apply { id = index + 1; text = bean.name; minHeight = 120 })
            }
        })
        viewModel.reportData.observe(this, Observer { finish() })
    }
}
