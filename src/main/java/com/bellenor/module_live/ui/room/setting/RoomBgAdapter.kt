package com.bellenor.module_live.ui.room.setting

import android.widget.ImageView
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomBgBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/** The room backgrounds to choose from; the chosen one ([selected], its id) is marked. */
class RoomBgAdapter : BaseQuickAdapter<RoomBgBean, BaseViewHolder>(R.layout.item_room_bg, ArrayList()) {
    var selected = ""

    override fun convert(helper: BaseViewHolder, item: RoomBgBean) {
        val image = helper.getView<ImageView>(R.id.iv_bg)
        Glide.with(image).load(item.image).into(image)
        // Selection is matched by id, so it survives a data reload. An id absent from the data
        // marks no row.
        helper.itemView.isSelected = item.id == selected
    }
}
