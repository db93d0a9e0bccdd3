/*
 * Supplies the recharge grid's cells from list_adapter, a plain list the caller fills. Each cell
 * shows a GoodsListBean's integral as its title and its money after a yen sign, and the item's
 * isSelect flag picks between two rounded red backgrounds.
 */
package com.bellenor.youyouyuyin.module_my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.module_my.model.GoodsListBean

/** The recharge amounts for the wallet's grid; the selected one (isSelect) is drawn filled. */
class ChargeAdapter(private val context: Context) : BaseAdapter() {
    val list_adapter = ArrayList<GoodsListBean>()

    override fun getCount() = list_adapter.size

    override fun getItem(position: Int) = list_adapter[position]

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Reuses convertView when one is given. Text and background are set again on every call, so a
     * recycled cell never keeps another item's selected look.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_charge, parent, false)
        val item = list_adapter[position]
        view.findViewById<TextView>(R.id.tv_title).text = item.integral
        view.findViewById<TextView>(R.id.tv_title2).text = "¥" + item.money
        view.setBackgroundResource(if (item.isSelect) R.drawable.shape_red_yuanjiao else R.drawable.shape_red_boild_yuanjiao)
        return view
    }
}
