package com.bellenor.youyouyuyin.module_my.money

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.bellenor.youyouyuyin.module_my.money.bi.JinBiViewModel

/** The 60 s wait after an SMS code is sent: [view] counts down and sending stays blocked until it ends. */
fun codeCountDown(view: TextView, vm: JinBiViewModel): CountDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // This shows whole seconds rounded down; for example, 4500 ms left shows "4s".
        view.text = "${millisUntilFinished / 1000}s"
        // Sending is blocked again on every tick, so it stays off for the full minute.
        vm.getSendCodeClick().value = false
    }

    override fun onFinish() {
        view.text = "重新发送"
        // Sending is allowed again only when the countdown ends.
        vm.getSendCodeClick().value = true
    }
}.start()

/** Calls [changed] with the field's text after each edit. */
fun TextView.afterTextChanged(changed: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = changed(s.toString())
})
