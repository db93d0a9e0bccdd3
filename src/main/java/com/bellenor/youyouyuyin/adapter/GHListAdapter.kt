/*
 * Binds ranked guild entries to item_gonghui rows with cover, rank number, gift total, member
 * count and name. The three constructor ids mark the guilds that get a medal image in place of the
 * rank number; they are public vars, so a caller can reassign them, and rows show the change once
 * they are bound again.
 */
package com.bellenor.youyouyuyin.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.module_home.model.GHListBean

class GHListAdapter(var no1: String?, var no2: String?, var no3: String?) :
        BaseQuickAdapter<GHListBean, BaseViewHolder>(R.layout.item_gonghui, arrayListOf()) {
    override fun convert(helper: BaseViewHolder, item: GHListBean) {
        GlideUtil.loadImglogo(mContext, item.cover, helper.getView<ImageView>(R.id.img1))
        // The rank is the holder position plus one, so the first row shows 1.
        helper.setText(R.id.tv_num, "" + (helper.position + 1))
                .setText(R.id.tv_money_num, item.total_gift_total_price)

        helper.setText(R.id.tv_head_count, "${item.user_total}人")

        helper.setText(R.id.tv_gh_name, item.guild_name)

        val medalBg = helper.getView<ImageView>(R.id.tv_gh_item_bg)
        // A reused row may hold a medal from the guild it showed before.
        medalBg.visibility = View.GONE
        helper.getView<TextView>(R.id.tv_num).visibility = View.VISIBLE

        if (no1 != null && no1 == item.guild_id) {
            medalBg.visibility = View.VISIBLE
            medalBg?.setBackgroundResource(R.mipmap.gh_no1)
            // INVISIBLE rather than GONE keeps the number's space in the layout while the medal
            // shows.
            helper.getView<TextView>(R.id.tv_num).visibility = View.INVISIBLE
        }

        if (no2 != null && no2 == item.guild_id) {
            medalBg.visibility = View.VISIBLE
            medalBg?.setBackgroundResource(R.mipmap.gh_no2)
            helper.getView<TextView>(R.id.tv_num).visibility = View.INVISIBLE
        }

        // If the same id were in several slots, the later check wins, so no3 overrides no2.
        if (no3 != null && no3 == item.guild_id) {
            medalBg.visibility = View.VISIBLE
            medalBg?.setBackgroundResource(R.mipmap.gh_no3)
            helper.getView<TextView>(R.id.tv_num).visibility = View.INVISIBLE
        }
    }
}
