/*
 * Builds one row per RoomUserSub held in the list_adapter inherited from MyBaseAdapter, choosing
 * the layout and button label by the admins flag. A click on the button calls back into
 * SetAdminActivity, which sends the change through its view model and then reloads both lists.
 */
package com.bellenor.module_live.ui.room.setadmin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomUserSub
import com.bellenor.module_live.ui.gift.adapter.MyBaseAdapter
import com.bumptech.glide.Glide

/** The room's admins ([admins], each with 删除管理) or its visitors (each with 设置管理). */
class AdminUserAdapter(private val activity: SetAdminActivity, private val admins: Boolean) : MyBaseAdapter<RoomUserSub>() {
    override fun getView(i: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row is reused as it is; each adapter keeps one value of admins, so every row
        // it recycles was inflated from the same layout.
        val view = convertView ?: LayoutInflater.from(activity).inflate(if (admins) R.layout.item_home_admin else R.layout.item_home_admin2, parent, false)
        val user = list_adapter[i]
        view.findViewById<TextView>(R.id.tv_title).text = user.nick_name
        view.findViewById<TextView>(R.id.tv_userid).text = "ID：" + user.uid
        if (user.head_pic.isNotEmpty()) {
            Glide.with(activity).load(user.head_pic).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).circleCrop()
                .into(view.findViewById<ImageView>(R.id.ci_head))
        }
        view.findViewById<TextView>(R.id.textCount).apply {
            text = if (admins) "删除管理" else "设置管理"
            // The listener is set again on every bind, so a reused row acts on the uid of the user
            // it now shows, not the user it was first inflated for.
            setOnClickListener { if (admins) activity.remove_admin(user.uid) else activity.set_admin(user.uid) }
        }
        return view
    }
}
