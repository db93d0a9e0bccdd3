/*
 * Sends the order's oid extra, the star rating and the typed comment to confirm_palyer_order, and
 * closes once confirmData reports success. On failure the screen stays open and the server's
 * message is shown.
 */
package com.bellenor.module_play.order_detail

import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.module_play.R

/** Completes a taken order (oid) with the user's rating and comment of the service. */
class ScorePingJiaActivity : BaseActivity<OrderDetailViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_score_pingjia

    override fun initView() {
        findViewById<TextView>(R.id.tv_main_title).text = "评价"
    }

    override fun initData() {}

    override fun initEvent() {
        findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            // RatingBar.rating is a Float and toInt truncates it, so 3.5 stars are sent as 3.
            viewModel.confirm_palyer_order(intent.getStringExtra("oid"),
                findViewById<RatingBar>(R.id.rb_score).rating.toInt(),
                findViewById<EditText>(R.id.et_pingjia).text.toString())
        }
    }

    override fun startObserve() {
        viewModel.confirmData.observe(this) { finish() }
    }
}
