/*
 * Shows album tiles where type 1 marks an uploaded image and any other type is the add-picture
 * tile. The showDel constructor flag decides whether uploaded tiles expose a delete icon, whose
 * clicks go to the adapter's child click listener.
 */
package com.bellenor.youyouyuyin.module_my.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.module_my.model.UserAlbumsList

class MyPicListAdapter(private val showDel:Boolean) :
    BaseQuickAdapter<UserAlbumsList, BaseViewHolder>(R.layout.item_my_pics, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: UserAlbumsList) {
        // Registers iv_del so taps reach the adapter's item-child click callback.
        helper.addOnClickListener(R.id.iv_del)
        val ivDel = helper.getView<ImageView>(R.id.iv_del)
        /**
         *
        1.上传图片 服务器返回 type=1 并返回url image 并参数image=url
        2.默认加载+  判断服务器上传还是默认
         */
        if(item.type==1){//服务器上传
            ivDel.visibility = View.VISIBLE
            // Uploaded images use no_tu as both placeholder and error image.
            Glide.with(mContext).load(item.image).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into(helper.getView(R.id.iv_img))
        }else{
            ivDel.visibility = View.GONE
            // Non-uploaded tiles fall back to the add-picture icon, so an empty or failing image
            // still shows the add tile.
            Glide.with(mContext).load(item.image).placeholder(R.mipmap.icon_add_pic).error(R.mipmap.icon_add_pic).into(helper.getView(R.id.iv_img))
        }

        // This block decides the final visibility, overriding the one set above. The icon shows
        // only when showDel is true and type is 1, so with showDel false it is hidden on every
        // tile. Both branches set it because recycled rows would otherwise keep a stale state.
        if (showDel&&item.type==1){
            ivDel.visibility = View.VISIBLE
        }else{
            ivDel.visibility = View.GONE
        }

    }
}
