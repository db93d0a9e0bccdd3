/*
 * Binds each dispatch order to a row of item_paidan_message. Room, host, game, level, price and
 * sex are each shown after a fixed label, and the remarks appear as they are. tvQD is registered
 * as the child view whose taps reach the activity's listener.
 */
package com.bellenor.youyouyuyin.module_home.tab.xiaoxi.paidan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.PaiDanMessageBean
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.youyouyuyin.R

class PaiDanMessageAdapter : BaseQuickAdapter<PaiDanMessageBean, BaseViewHolder>(
    R.layout.item_paidan_message, arrayListOf()){
    override fun convert(helper: BaseViewHolder, item: PaiDanMessageBean) {
        helper.setText(R.id.tv_room_name, "房间：${item.room_name}")
            .setText(R.id.tv_room_host, "主持：${item.host_name}")
            .setText(R.id.tvGame,"品类：${item.game_name}")
            .setText(R.id.tvDingJi,"等级要求：${item.lid_name}")
            .setText(R.id.tvJiaGe,"单价：${item.price}")
            .setText(R.id.tvSex,"性别要求：${item.sex}")
            .setText(R.id.tvRemake, item.remarks)
            .setText(R.id.tv_time, "${TimeUtil.longToStr(item.add_time.toLong(), "yyyy-MM-dd HH:mm:ss")}")
            .addOnClickListener(R.id.tvQD)

    }



}
