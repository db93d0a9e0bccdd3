/*
 * Binds guild members to item_gonghui_memebers rows and decides per row whether the owner badge
 * and the remove button appear. Both flags live in the adapter and can be changed through the
 * setters; those only store the value, so rows already on screen keep the old look until they are
 * bound again.
 */
package com.bellenor.youyouyuyin.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.module_home.model.GHUserListBean

class GHUserListAdapter(private var guildOwnerID: String, private var hideRemove: Boolean) :
    BaseQuickAdapter<GHUserListBean, BaseViewHolder>(R.layout.item_gonghui_memebers, arrayListOf()) {
    fun setGuildOwnerID(id: String) { guildOwnerID = id }
    fun setHideRemove(hide: Boolean) { hideRemove = hide }
    override fun convert(helper: BaseViewHolder, item: GHUserListBean) {

        GlideUtil.loadImglogo(
            mContext,
            item.head_pic,
            helper.getView<ImageView>(R.id.cover)
        )
        helper.setText(R.id.name, item.nick_name)
            .setText(R.id.tv_user_id_content, "ID：" + item.uid)
        // Avatar, remove button and whole-row taps all go to the item-child click listener, which
        // tells them apart by view id.
        helper.addOnClickListener(R.id.cover)
        helper.addOnClickListener(R.id.tv_remove_member)
        helper.addOnClickListener(R.id.item)

        if (guildOwnerID == item.uid) {
            // The guild owner gets a badge and cannot be removed
            helper.getView<ImageView>(R.id.iv_guild_owner).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_remove_member).visibility = View.INVISIBLE
        } else {
            helper.getView<ImageView>(R.id.iv_guild_owner).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_remove_member).visibility = View.VISIBLE
        }

        // Checked last so it overrides the owner branch, removing the button from every row.
        if (hideRemove) {
            helper.getView<TextView>(R.id.tv_remove_member).visibility = View.GONE
        }
    }
}
