/*
 * Receives a Boolean through RxJava's Consumer and, only when it is true, toggles the owning
 * activity between starting and stopping a recording. The label, text color and icon are updated
 * to match each state.
 */
package com.bellenor.module_play.renzheng

import android.graphics.Color
import android.view.View

import com.bellenor.module_play.R
import com.bellenor.module_play.databinding.ActivityRenzhengMainBinding

import io.reactivex.functions.Consumer

class RecordToggleConsumer(private val activity: RenZhengMainActivity) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        // A false value leaves both the UI and the recording state untouched.
        if (granted) {
            // The label text tells whether a recording is currently running
            if (activity.mDataBinding.tvLuyinDianji.text == "点击录音") {
                // startRecord runs before the label changes, so if it throws, the label stays idle
                // and the next call tries to start again.
                activity.startRecord()
                activity.mDataBinding.tvLuyinDianji.text = "录音中"
                activity.mDataBinding.tvLuyinDianji.setTextColor(Color.parseColor("#F9DA79"))
                activity.mDataBinding.ivLuyin.setImageResource(R.mipmap.play_luyin1)
            } else {
                // Stopping hides the first recording panel, shows the second and resets the label
                // to the idle text, so the next true value starts a new recording; stopRecord runs
                // only after this UI reset.
                activity.mDataBinding.llLuyin1.visibility = View.GONE
                activity.mDataBinding.llLuyin2.visibility = View.VISIBLE
                activity.mDataBinding.tvLuyinDianji.text = "点击录音"
                activity.mDataBinding.tvLuyinDianji.setTextColor(Color.parseColor("#666666"))
                activity.mDataBinding.ivLuyin.setImageResource(R.mipmap.play_luyin2)
                activity.stopRecord()
            }
        }
    }
}
