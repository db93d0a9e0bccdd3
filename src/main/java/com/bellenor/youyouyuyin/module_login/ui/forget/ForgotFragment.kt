/*
 * Drives the forgot-password screen: it binds ForgotViewModel to the layout, reacts to the view
 * model's LiveData, and manages the send-code countdown and the submit button. When sendCode
 * emits, a 60-second countdown starts on the send_code text. When the countdown finishes or an
 * error arrives, true is posted to sendCodeClick. The submit button is usable only while all four
 * input fields are non-empty. A forgetPwdResult emission navigates back. initEvent calls
 * requireView, so it needs the fragment's view to exist already.
 */
package com.bellenor.youyouyuyin.module_login.ui.forget

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.Navigation

import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.youyouyuyin.BR
import com.bellenor.youyouyuyin.R

class ForgotFragment :
    BaseDataBindingFragment<ForgotViewModel, ViewDataBinding>() {

    /**
     * Holds the running countdown so showCode and onDestroyView can cancel it; it stays null until
     * the first code is sent.
     */
    private var timer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.login_forgot_fragment
    }

    companion object {
        /**
         * Builds the fragment with no arguments bundle, so nothing is passed in at creation.
         */
        fun newInstance() =
            ForgotFragment()
    }

    override fun initData() {
    }

    override fun initView() {

    }

    override fun startObserve() {
        // Binds the view model to the layout variable named layout; executePendingBindings applies
        // it at once instead of on the next frame.
        mDataBinding.setVariable(BR.layout, viewModel)
        mDataBinding.executePendingBindings()

        viewModel.error.observe(this, Observer {
            // Posts the same true signal that the countdown's onFinish sends, so a failed request
            // ends up in the same state as a finished countdown.
            viewModel.sendCodeClick.postValue(true)

        })

        // Observed with the view's lifecycle, so a view made again does not add a second observer.
        viewModel.sendCode.observe(viewLifecycleOwner, Observer {
            // Every sendCode emission restarts the countdown from 60 seconds, because showCode
            // cancels any running timer first.
            showCode()
        })

        viewModel.forgetPwdResult.observe(viewLifecycleOwner, Observer {
            // btn_ok serves only as a view inside the navigation host from which to find the
            // NavController; navigateUp then leaves this screen.
            Navigation.findNavController(requireView().findViewById(R.id.btn_ok)).navigateUp()
        })

        //返回
        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            Navigation.findNavController(it).navigateUp()
        }

    }

    private fun showCode() {
        // Counts down 60 seconds in 1 second steps, e.g. 59000 ms left shows "59s". A new code
        // cancels the running count first.
        timer?.cancel()
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // requireView throws IllegalStateException once the view is gone, so this catch
                // keeps a late tick from crashing the app.
                try {
                    // Integer division truncates, e.g. 1999 ms left gives 1, so the label reads
                    // "1s" until the final tick.
                    val times: Int = (millisUntilFinished / 1000).toInt()
                    requireView().findViewById<TextView>(R.id.send_code).text = times.toString() + "s"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                // onFinish has no catch, so it relies on onDestroyView cancelling the timer.
                requireView().findViewById<TextView>(R.id.send_code).text = "重新发送"
                // postValue is used, so the update reaches observers on the main thread even
                // though the value is set from a timer callback.
                viewModel.sendCodeClick.postValue(true)
            }
        }.start()
    }

    // 停止倒计时
    override fun onDestroyView() {
        // The base class runs its teardown before the timer is cancelled. Ticks run on the main
        // thread, so none can arrive between these two steps.
        super.onDestroyView()
        // Cancelling here stops ticks from touching a view that no longer exists; while the app
        // is only away, the count goes on.
        timer?.cancel()
    }

    override fun initEvent() {
        //提交
        requireView().findViewById<TextView>(R.id.btn_ok).isClickable=false
        // Each of the four watchers repeats the same check over all four fields, so an edit in any
        // field re-evaluates the button. Only emptiness is checked; the password and its
        // confirmation are not compared.
        requireView().findViewById<AppCompatEditText>(R.id.et_phone).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The text!! calls assume every field has a non-null Editable. For example, phone
                // "138", password "a" and an empty code leave the button at alpha 0.5 and not
                // clickable.
                if (requireView().findViewById<AppCompatEditText>(R.id.et_phone).text!!.isNotEmpty() && requireView().findViewById<AppCompatEditText>(R.id.et_pwd).text!!.isNotEmpty() && requireView().findViewById<AppCompatEditText>(R.id.et_code).text!!.isNotEmpty()  && requireView().findViewById<AppCompatEditText>(R.id.et_pwd_confirm).text!!.isNotEmpty()){
                    // Full alpha together with isClickable marks the button as ready; the else
                    // branch dims it to half alpha.
                    requireView().findViewById<TextView>(R.id.btn_ok).alpha=1.0f
                    requireView().findViewById<TextView>(R.id.btn_ok).isClickable=true

                }else{
                    requireView().findViewById<TextView>(R.id.btn_ok).alpha=0.5f
                    requireView().findViewById<TextView>(R.id.btn_ok).isClickable=false


                }
            }
        })

        // Same check as the et_phone watcher, so editing the code field also updates btn_ok.
        requireView().findViewById<AppCompatEditText>(R.id.et_code).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (requireView().findViewById<AppCompatEditText>(R.id.et_phone).text!!.isNotEmpty() && requireView().findViewById<AppCompatEditText>(R.id.et_pwd).text!!.isNotEmpty() && requireView().findViewById<AppCompatEditText>(R.id.et_code).text!!.isNotEmpty()  && requireView().findViewById<AppCompatEditText>(R.id.et_pwd_confirm).text!!.isNotEmpty()){
                    requireView().findViewById<TextView>(R.id.btn_ok).alpha=1.0f
                    requireView().findViewById<TextView>(R.id.btn_ok).isClickable=true

                }else{
                    requireView().findViewById<TextView>(R.id.btn_ok).alpha=0.5f
                    requireView().findViewById<TextView>(R.id.btn_ok).isClickable=false


                }
            }
        })

        // Same check as the other watchers, fired on edits to the password field.
        requireView().findViewById<AppCompatEditText>(R.id.et_pwd).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (requireView().findViewById<AppCompatEditText>(R.id.et_phone).text!!.isNotEmpty() && requireView().findViewById<AppCompatEditText>(R.id.et_pwd).text!!.isNotEmpty() && requireView().findViewById<AppCompatEditText>(R.id.et_code).text!!.isNotEmpty()  && requireView().findViewById<AppCompatEditText>(R.id.et_pwd_confirm).text!!.isNotEmpty()){
                    requireView().findViewById<TextView>(R.id.btn_ok).alpha=1.0f
                    requireView().findViewById<TextView>(R.id.btn_ok).isClickable=true

                }else{
                    requireView().findViewById<TextView>(R.id.btn_ok).alpha=0.5f
                    requireView().findViewById<TextView>(R.id.btn_ok).isClickable=false


                }
            }
        })
        // Same check again, fired on edits to the confirmation field.
        requireView().findViewById<AppCompatEditText>(R.id.et_pwd_confirm).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (requireView().findViewById<AppCompatEditText>(R.id.et_phone).text!!.isNotEmpty() && requireView().findViewById<AppCompatEditText>(R.id.et_pwd).text!!.isNotEmpty() && requireView().findViewById<AppCompatEditText>(R.id.et_code).text!!.isNotEmpty()  && requireView().findViewById<AppCompatEditText>(R.id.et_pwd_confirm).text!!.isNotEmpty()){
                    requireView().findViewById<TextView>(R.id.btn_ok).alpha=1.0f
                    requireView().findViewById<TextView>(R.id.btn_ok).isClickable=true

                }else{
                    requireView().findViewById<TextView>(R.id.btn_ok).alpha=0.5f
                    requireView().findViewById<TextView>(R.id.btn_ok).isClickable=false


                }
            }
        })


    }
    /**
     * Paints the given TextView's text with a horizontal shader. It spans from x = 0 to textSize ×
     * character count, e.g. 40 px × 4 characters = 160 px.
     */
    fun setTextViewStyles(textView: TextView) {

        // Both ends of the gradient use the same color, so the text comes out in one flat color.
        // CLAMP extends the edge color past the computed width.
        val gradient = LinearGradient(0f, 0f,  textView.paint.textSize * textView.text.length, 0f, Color.parseColor("#01C675"), Color.parseColor("#01C675"), Shader.TileMode.CLAMP)

        textView.paint.shader = gradient
        // Setting a shader on the paint does not redraw the view by itself, so invalidate requests
        // the redraw.
        textView.invalidate()
    }
}
