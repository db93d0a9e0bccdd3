/*
 * Counts down activity.powerTimeNow once per second on the given looper, writing each value into
 * tvSHTime formatted by TimeUtil.
 */
package com.bellenor.module_live.ui.room

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.TextView
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.module_live.R

class PowerTimeHandler(private val activity: AdminRoomActivity, looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        //获取消息
        if (msg.what == 1) {
            // Rescheduling stops once the value is 1 or less. A countdown from 3 therefore shows
            // 2, then 1, and ends without this handler ever writing 0.
            if (activity.powerTimeNow > 1) {
                activity.powerTimeNow--
                activity.findViewById<TextView>(R.id.tvSHTime).text=TimeUtil.timeConversion(activity.powerTimeNow)
                //1秒后再次发送消息
                sendEmptyMessageDelayed(1, 1000)
            }
        }
    }
}
