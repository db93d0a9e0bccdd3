/*
 * Collects feedback text and sends it, with the logged-in user's uid, to FeedBackViewModel. The
 * screen shows a toast and closes once the model's feedbackData emits.
 */
package com.bellenor.youyouyuyin.module_my.feedback

import android.text.TextUtils
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.showToast
import com.bellenor.youyouyuyin.R
import kotlinx.android.synthetic.main.activity_feedback.*

class FeedBackActivity : BaseActivity<FeedBackViewModel>() {
    override fun startObserve() {
        // Any emission counts as success and the value itself is ignored, so the screen closes on
        // the first post after the repository call returns.
        getViewModel().feedbackData.observe(this, {
            showToast("提交成功")
            finish()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun initData() {

    }

    override fun initView() {

    }


    override fun initEvent() {
        butt_ok.setOnClickListener {
            // The text is trimmed before the check, so whitespace-only input is rejected. The same
            // trimmed text is what gets submitted.
            if (TextUtils.isEmpty(et_content.text.toString().trim())) {
                showToast("请填写您的反馈建议")
            } else {
                getViewModel().feedBack(UserManager.getUser().uid.toString(), et_content.text.toString().trim())
            }

        }

    }


}
