/*
 * Applies each new mic-slot list to the room screen. The list is first stored on the activity.
 * When the list has exactly ten entries, the entry at index 9 drives the tvSHName and tvSHTime
 * header and its countdown. That countdown runs in the activity's mHandler, shares powerTimeNow
 * with this observer and starts with message 1. The observer also runs downMcCommon when the
 * current user no longer holds a slot. Finally, each view in activity.mcViews is redrawn by index
 * from mc_status, so mcViews needs at least as many entries as the list.
 */
package com.bellenor.module_live.ui.room

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.module_live.R
import com.bellenor.module_live.view.CustomMaiWeiView
import io.agora.rtc2.IRtcEngineEventHandler

class McListObserver(private val activity: AdminRoomActivity) : Observer<ArrayList<McInfo>> {
    override fun onChanged(t: ArrayList<McInfo>) {
        activity.setMcList(t);
        // Only a list of exactly ten entries updates the header; any other size skips it.
        if (t.size == 10) {
            activity.runOnUiThread {
                var mcInfo = t[9]
                // A god_power_time of 0 resets the header and clears powerTimeNow to 0, so the
                // next nonzero time starts a fresh countdown.
                if (mcInfo.mc_user_info.god_power_time == 0) {
                    //神豪位
                    activity.findViewById<TextView>(R.id.tvSHName).text = "神豪位"
                    activity.findViewById<TextView>(R.id.tvSHTime).text = "虚位以待"
                    activity.powerTimeNow = 0;
                } else {
                    activity.findViewById<TextView>(R.id.tvSHName).text =t[9].mc_user_info.god_power_nick_name
                    // Message 1 is sent only when powerTimeNow was 0. Otherwise the value is just
                    // replaced and the already scheduled ticks continue from it, so two tick
                    // chains are not started. Example: 300 arrives while powerTimeNow is 0, so it
                    // is set to 300 and the handler immediately shows 299.
                    if (activity.powerTimeNow == 0) {
                        activity.powerTimeNow = t[9].mc_user_info.god_power_time
                        activity.mHandler.sendEmptyMessage(1)
                    } else {
                        activity.powerTimeNow = t[9].mc_user_info.god_power_time
                    }
                }
            }
        }


        // While imgBiaoqing is visible, the code checks that some entry has mc_status 3 and the
        // current user's uid. If none does, the bottom images are hidden and downMcCommon runs.
        // Any exception in this check is swallowed.
        if (activity.findViewById<CircularImage>(R.id.imgBiaoqing).visibility == View.VISIBLE) {
            try {
                //下麦
                var onMic=false
                for (i in t.indices) {
                    if( t[i].mc_status == 3){
                        if( t[i].mc_user_info.uid == activity.userID){//在麦上
                            onMic=true
                        }
                    }
                }
                if(!onMic){
                    activity.bottomImgShow(false)
                    activity.downMcCommon()
                }
            } catch (e: java.lang.Exception) {
            }

        }



        // Entry i maps to mcViews[i]. An empty slot is labelled from its index, so index 4 becomes
        // "4号麦". Statuses 1 and 2 differ only in the loadImg argument, 2 versus 1. Any other
        // status leaves the view as it was.
        for (i in t.indices) {
            when (t[i].mc_status) {
                1 -> {
                    (activity.mcViews[i] as CustomMaiWeiView).setNameNum(i).setMWName(i.toString() + "号麦")
                        .showMeiLi(false).showJinMai(false).setMeiLi("0").loadImg(2)
                        .clearAni()
                }

                2 -> {
                    (activity.mcViews[i] as CustomMaiWeiView).setNameNum(i).setMWName(
                        i.toString() + "号麦"
                    )
                        .showMeiLi(false).showJinMai(false).setMeiLi("0").loadImg(1)
                        .clearAni()
                }

                3 -> {
                    //有麦
                    (activity.mcViews[i] as CustomMaiWeiView).setNameNum(i)
                        .setMWName(t[i].mc_user_info.nick_name).showMeiLi(true)
                        .showJinMai(t[i].mc_user_info.is_forbid_micro()!=1)
                        .setMeiLi(t[i].mc_user_info.charm_value.toString())
                        .loadImgStr(t[i].mc_user_info.head_pic).loadtxkImg(
                            if ( t[i].mc_user_info.avatar_play_image.length == 0) {
                                t[i].mc_user_info.avatar_base_image
                            } else {
                                t[i].mc_user_info.avatar_play_image
                            }
                        )
                    // For the current user's own slot, the bottom images are shown and the RTC
                    // role is set to broadcaster, but only while imgBiaoqing is not visible.
                    if (TextUtils.equals(activity.userID, t[i].mc_user_info.uid)) {
                        if ((activity.findViewById<CircularImage>(R.id.imgBiaoqing)
                                .visibility != View.VISIBLE)
                        ) {
                            activity.bottomImgShow(true)
                            if (activity.mRtcEngine != null) {
                                Log.d("♥♥♥♥♥♥♥♥♥","可以说话")
                                activity.mRtcEngine!!.setClientRole(
                                    IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER
                                )
                                if (activity.mRtcEngine != null) {
                                    activity.mRtcEngine!!.enableLocalAudio(false)
                                }
                            }
                        }
                        // When is_forbid_micro() is not 1, imgBimai is selected, setBimai(true) is
                        // called and local audio is disabled.
                        if (t[i].mc_user_info.is_forbid_micro()!=1) {
                            activity.findViewById<CircularImage>(R.id.imgBimai).isSelected=true
                            activity.setBimai(true)


                            if (activity.mRtcEngine != null) {
                                activity.mRtcEngine!!.enableLocalAudio(false)
                            }
                        }
                    }

                }
            }
        }
    }
}
