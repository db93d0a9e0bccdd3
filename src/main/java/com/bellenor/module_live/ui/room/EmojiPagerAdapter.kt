/*
 * Shows the room's emojis as swipeable pages of up to eight, each page a GridView of four columns
 * built when the pager asks for it. The GridView itself is the page's key, and destroyItem removes
 * it from the pager.
 */
package com.bellenor.module_live.ui.room

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bellenor.module_live.R
import com.bellenor.module_live.model.EmojiBean
import com.bellenor.module_live.ui.gift.adapter.MyBaseAdapter
import com.bumptech.glide.Glide

/** The room's emoji panel: pages of eight emojis; tapping one hands it to [onPick]. */
class EmojiPagerAdapter(emojis: List<EmojiBean>, private val onPick: (EmojiBean) -> Unit) : PagerAdapter() {
    /**
     * 20 emojis give pages of 8, 8 and 4; an empty list gives no pages.
     */
    private val pages = emojis.chunked(8)

    override fun getCount() = pages.size

    /**
     * instantiateItem returns the grid itself, so the key and the view are the same object.
     */
    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Four columns hold a full page of eight in two rows.
        val grid = GridView(container.context).apply { numColumns = 4 }
        grid.adapter = object : MyBaseAdapter<EmojiBean>() {
            init {
                list_adapter.addAll(pages[position])
            }

            override fun getView(i: Int, view: View?, parent: ViewGroup): View {
                val cell = view ?: LayoutInflater.from(parent.context).inflate(R.layout.item_room_dia, parent, false)
                Glide.with(cell).load(list_adapter[i].emoji_img).into(cell.findViewById<ImageView>(R.id.iv_img))
                cell.findViewById<TextView>(R.id.tv_title).text = list_adapter[i].emoji_name
                // Set again on every call because cells are reused for other emojis.
                cell.setOnClickListener { onPick(list_adapter[i]) }
                return cell
            }
        }
        container.addView(grid)
        return grid
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
