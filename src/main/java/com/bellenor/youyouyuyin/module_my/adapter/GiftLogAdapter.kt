/*
 * Binds each GiftLogBean to an item_gift_log_list row with the sender's nickname, ID, total amount
 * sent, last send date and avatar.
 */
package com.bellenor.youyouyuyin.module_my.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.module_my.model.GiftLogBean

class GiftLogAdapter : BaseQuickAdapter<GiftLogBean, BaseViewHolder>(R.layout.item_gift_log_list, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: GiftLogBean) {

        // The ID gets a full-width colon prefix, and last_send_time is formatted by
        // TimeUtil.toDateYmd.
        helper.setText(R.id.tv_name, item.send_user_info.nick_name)
            .setText(R.id.tv_id, "ID：" + item.send_user_info.uid)
            .setText(R.id.tv_num, item.total_send_amount)
            .setText(R.id.tv_time, TimeUtil.toDateYmd(item.last_send_time))



        // The launcher icon serves both as the placeholder while loading and as the fallback when
        // the avatar fails.
        Glide.with(mContext).load(item.send_user_info.head_pic).error(R.mipmap.ic_launcher_app).placeholder(R.mipmap.ic_launcher_app)
            .into(helper.getView(R.id.iv_head) as ImageView)
    }
}
