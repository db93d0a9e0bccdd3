package com.bellenor.module_live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bellenor.module_live.R
import com.bumptech.glide.Glide

/**
 * A seat of the live room: the occupant's head in its frame (or the empty or locked seat's image), their name, their
 * charm and the closed-mic mark. Each setter returns the view, so a seat is drawn in one chain.
 */
class CustomMaiWeiView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val head: ImageView
    private val frame: ImageView
    private val jinMai: ImageView
    private val name: TextView
    private val meiLi: TextView

    /** The seat's index in the room's seat list. */
    var nameNum = 0
        private set

    init {
        orientation = VERTICAL
        // Attaches the layout to this view, so the lookups below search its inflated children.
        LayoutInflater.from(context).inflate(R.layout.view_mai_wei, this, true)
        head = findViewById(R.id.iv_head)
        frame = findViewById(R.id.iv_txk)
        jinMai = findViewById(R.id.iv_jinmai)
        name = findViewById(R.id.tv_mw_name)
        meiLi = findViewById(R.id.tv_meili)
    }

    fun setNameNum(num: Int) = apply { nameNum = num }

    fun setMWName(text: String) = apply { name.text = text }

    fun showMeiLi(show: Boolean) = apply { meiLi.visibility = if (show) View.VISIBLE else View.GONE }

    fun showJinMai(show: Boolean) = apply { jinMai.visibility = if (show) View.VISIBLE else View.GONE }

    fun setMeiLi(charm: String) = apply { meiLi.text = charm }

    /** An unoccupied seat: 1 the locked seat's image, otherwise the open seat's. */
    fun loadImg(type: Int) = apply {
        // The frame is cleared too, so an emptied seat drops the last occupant's decoration.
        head.setImageResource(if (type == 1) R.mipmap.room_mai_suo else R.mipmap.room_kazuo_kong)
        frame.setImageDrawable(null)
    }

    /** Stops what plays on the seat (an emoji shown on it). */
    fun clearAni() = apply { head.clearAnimation() }

    fun loadImgStr(url: String) = apply {
        // The Glide request is tied to the lifecycle of the screen holding this view. The head is
        // always circle-cropped.
        Glide.with(this).load(url).placeholder(R.mipmap.ic_launcher_app).error(R.mipmap.ic_launcher_app).circleCrop().into(head)
    }

    /** The head frame (an avatar decoration). */
    fun loadtxkImg(url: String) = apply {
        // An empty url clears the frame instead of loading, so a previous occupant's frame never
        // lingers.
        if (url.isEmpty()) frame.setImageDrawable(null) else Glide.with(this).load(url).into(frame)
    }
}
