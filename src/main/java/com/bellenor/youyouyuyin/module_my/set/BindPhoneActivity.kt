/*
 * Runs the bind-phone screen. The view model is bound to the layout, and the confirm button calls
 * bindPhone. Each change to sendType starts a 60-second countdown on the send-code label. While it
 * runs the countdown keeps sendCodeClick false, so the view model refuses new code requests. When
 * it finishes, the label shows the resend text and the flag goes back to true.
 */
package com.bellenor.youyouyuyin.module_my.set

import android.os.CountDownTimer
import android.widget.TextView

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.util.showToast
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.ActivityBindPhoneBinding

import org.litepal.LitePal

class BindPhoneActivity : BaseDataBindingActivity<BindPhoneViewModel, ActivityBindPhoneBinding>() {

    private var timer: CountDownTimer? = null
    private fun showCode() {
        timer = object : CountDownTimer(60000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                try {
                    val times: Int = (millisUntilFinished / 1000).toInt()
                    findViewById<TextView>(R.id.tv_send_code).text = "${times}s"
                    // This is repeated on every tick, so the flag is false from the first tick
                    // until onFinish.
                    viewModel.sendCodeClick.postValue(false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                findViewById<TextView>(R.id.tv_send_code).text = "重新发送"
                viewModel.sendCodeClick.postValue(true)
            }
        }
        timer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }
    override fun getLayoutId(): Int  = R.layout.activity_bind_phone

    override fun startObserve() {
        // Fires once the server has taken the bind, then updates the stored login's user name with
        // the new phone and reloads the user data.
        viewModel.bindData.observe(this, {
            showToast("绑定成功")
            // The first stored Login row gets the new phone as its user_name and is saved before
            // UserManager.initData runs.
            var login = LitePal.findFirst(Login::class.java)
            login.user_name = viewModel.phone.value.toString()
            login.save()
            UserManager.initData()

            finish()
        })
    }

    override fun initData() {
    }

    override fun initView() {
        mDataBinding.setBindPhoneLayout(viewModel)

    }

    override fun initEvent() {
        // The sendType value itself is not read; any new value starts another countdown.
        viewModel.sendType.observe(this,{
            showCode()
        })
        mDataBinding.tvConfirm.setOnClickListener { viewModel.bindPhone() }
    }
}
