/*
 * Feeds a GridView from the url list list_adapter, which callers fill and then announce with
 * notifyDataSetChanged; each cell is a reused or newly inflated item_yuanjiao_image loaded through
 * Glide.
 */
package com.bellenor.module_community.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.bellenor.module_community.R
import com.bumptech.glide.Glide

/** A post's images as rounded cells of a GridView; the urls are list_adapter. */
class OneImageYuanJiaoAdapter(private val context: Context) : BaseAdapter() {
    val list_adapter: MutableList<String> = ArrayList()

    override fun getCount() = list_adapter.size

    override fun getItem(position: Int) = list_adapter[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The layout's root must be an ImageView, since the view is cast to one below.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_yuanjiao_image, parent, false)
        Glide.with(context).load(list_adapter[position]).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu)
            .into(view as ImageView)
        return view
    }
}
