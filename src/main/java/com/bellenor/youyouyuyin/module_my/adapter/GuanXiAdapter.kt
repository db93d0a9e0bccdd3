/*
 * Binds relation rows. The relation type string becomes a position in the relation_types string
 * array and in a list of three type icons, and the head picture falls back to the app icon. The
 * constructor flag only decides whether tv_delete is visible; its child click is registered on
 * every row.
 */
package com.bellenor.youyouyuyin.module_my.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.module_my.model.UserRelationListBean

/** Relations: the other user and the relation type; with [deletable] a delete button (child click tv_delete). */
class GuanXiAdapter(private val deletable: Boolean) :
    BaseQuickAdapter<UserRelationListBean, BaseViewHolder>(R.layout.item_guanxi, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: UserRelationListBean) {
        val types = mContext.resources.getStringArray(R.array.relation_types)
        // Types count from 1: "2" gives index 1, the second name and relation_type2. A missing or
        // non-numeric type becomes -1, which leaves the name empty and sets icon resource 0.
        val index = (item.type.toIntOrNull() ?: 0) - 1
        helper.setText(R.id.tv_name, item.nick_name)
            .setText(R.id.tv_type, types.getOrElse(index) { "" })
            .setGone(R.id.tv_delete, deletable)
            .addOnClickListener(R.id.tv_delete)
        helper.getView<android.widget.ImageView>(R.id.iv_type)
            .setImageResource(listOf(R.mipmap.relation_type1, R.mipmap.relation_type2, R.mipmap.relation_type3).getOrElse(index) { 0 })
        Glide.with(mContext).load(item.head_pic).error(R.mipmap.ic_launcher_app).into(helper.getView(R.id.iv_head))
    }
}
