package com.bellenor.youyouyuyin.module_login.ui.regist

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.Navigation

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.showToast
import com.bellenor.youyouyuyin.BR
import com.bellenor.youyouyuyin.R
import kotlinx.android.synthetic.main.login_regist_main_fragment.*

class RegistMainFragment : BaseDataBindingFragment<RegistMainViewModel, ViewDataBinding>() {

    companion object {
        fun newInstance() = RegistMainFragment()
    }

    private var timer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.login_regist_main_fragment

    override fun initView() {}

    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
    }



    override fun startObserve() {
        // binding variable id of the view model
        mDataBinding.setVariable(BR.layout, viewModel)
        mDataBinding.executePendingBindings()
        // Observers for sendCode and loginValue are tied to the view's lifecycle, so a view made
        // again does not add a second pair.
        viewModel.sendCode.observe(viewLifecycleOwner, Observer {
            showCode()
        })
        viewModel.error.observe(this, Observer {
            // A failed request re-enables the send-code action at once instead of waiting out the
            // countdown.
            viewModel.sendCodeClick.postValue(true)
        })
        // The login result is saved before UserManager.initData runs, then the home route opens
        // and this activity finishes so back does not return to registration.
        viewModel.loginValue.observe(viewLifecycleOwner, Observer { login ->
            showToast("登录成功")
            login.save()
            UserManager.initData()
            ARouter.getInstance().build("/home/mainA").navigation()
            activity?.finish()
        })
    }

    override fun initData() {

    }

    override fun initEvent() {
            iv_back.setOnClickListener {
                Navigation.findNavController(it).navigateUp()
            }

            // the confirm button is enabled only when phone, password and code are all filled in
            et_phone.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // The !! on text assumes each field's text is never null once editing begins.
                    if (et_phone.text!!.isNotEmpty() && et_pwd.text!!.isNotEmpty() && et_code.text!!.isNotEmpty()) {
                        btn_ok.alpha = 1.0F
                        btn_ok.isClickable = true
                    } else {
                        btn_ok.alpha = 0.5F
                        btn_ok.isClickable = false
                    }
                }

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) { }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) { }
            })

            et_pwd.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    if (et_phone.text!!.isNotEmpty() && et_pwd.text!!.isNotEmpty() && et_code.text!!.isNotEmpty()) {
                        btn_ok.alpha = 1.0F
                        btn_ok.isClickable = true
                    } else {
                        btn_ok.alpha = 0.5F
                        btn_ok.isClickable = false
                    }
                }

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) { }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) { }
            })

            et_code.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    if (et_phone.text!!.isNotEmpty() && et_pwd.text!!.isNotEmpty() && et_code.text!!.isNotEmpty()) {
                        btn_ok.alpha = 1.0F
                        btn_ok.isClickable = true
                    } else {
                        btn_ok.alpha = 0.5F
                        btn_ok.isClickable = false
                    }
                }

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) { }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) { }
            })
            // Starts disabled because no watcher has fired yet; the three watchers share the same
            // rule, so a change to the rule must be made in all of them.
            btn_ok.isClickable = false

    }

    // 60 second countdown on the send-code label before a new code can be requested
    private fun showCode() {
        // 60000 ms total with 1000 ms ticks gives about 60 label updates. A new code cancels the
        // running count first.
        timer?.cancel()
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    // Integer division truncates, so 59999 ms shows "59s" and the last tick before
                    // finish can show "0s".
                    val s = (millisUntilFinished / 1000).toInt()
                    send_code.text = "${s}s"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Only the timer's end re-enables sending here; the count goes on while the app is
            // away and is cancelled only when the view is destroyed.
            override fun onFinish() {
                send_code.text = "重新发送"
                viewModel.sendCodeClick.postValue(true)
            }
        }
        // The handle is kept in the field so onDestroyView can cancel it; without cancel, onTick and
        // onFinish would still run against the views and view model after the view is gone.
        timer!!.start()
    }
}
