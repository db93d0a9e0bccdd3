/*
 * Drives the pay-password screen. The view model is bound to the layout and gets the phone number
 * from the launching intent. When sendCode changes, this screen starts a 60-second countdown on
 * the send label. At its end the countdown restores the resend text and sets sendCodeClick back to
 * true, so a new code can be asked for. A change to payPwdResult shows a success toast and closes
 * the screen.
 */
package com.bellenor.youyouyuyin.module_my.payps

import android.os.CountDownTimer
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.youyouyuyin.BR
import com.bellenor.youyouyuyin.R

class PayPsActivity :  BaseDataBindingActivity<PayPsViewModel, ViewDataBinding>() {

    private var timer: CountDownTimer? = null
    private fun showCode() {
        // Ticks once a second for 60 seconds; the whole seconds left are shown, rounded down, so
        // 59400 ms left shows 59s.
        timer = object : CountDownTimer(60000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                try {
                    val times: Int = (millisUntilFinished / 1000).toInt()
                    findViewById<TextView>(R.id.coadsend).text = "${times}s"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                findViewById<TextView>(R.id.coadsend).text = "重新发送"
                viewModel.sendCodeClick.postValue(true)
            }
        }
        timer?.start()
    }

    /**
     * The countdown runs on while the screen is in the background, so onFinish still sets
     * sendCodeClick back to true; it is cancelled only when the screen goes.
     */
    override fun onDestroy() {
        super.onDestroy()

        timer?.cancel()
    }

    override fun getLayoutId(): Int  = R.layout.activity_pay_ps

    override fun initView() {

    }

    override fun initEvent() {

    }

    override fun startObserve() {
        viewModel.sendCode.observe(this,  {
            showCode()

        })
        viewModel.payPwdResult.observe(this,{
            showToast("设置成功")
            finish()
        })

    }

    override fun initData() {
        // binding variable id of the layout's view model
        mDataBinding.setVariable(BR.layout,viewModel)
        mDataBinding.executePendingBindings()
        // The phone is copied only when the extra is present; otherwise it stays unset and both
        // view model actions stop at the phone prompt.
        var phone = intent.getStringExtra("phone")
        if (phone != null) {
            viewModel.phone.value = phone
        }
    }
}
