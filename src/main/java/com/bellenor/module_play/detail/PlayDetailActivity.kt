/*
 * Asks PlayDetailViewModel for the player named by the "pid" extra. When the answer arrives, it
 * fills in the head, skill image, name, game, price, order count and introduction. The order
 * button reads the same LiveData value, so it acts only once details have loaded; it then opens
 * the place-order route with that player's pid and uid.
 */
package com.bellenor.module_play.detail

import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.arouter.AroutUtil
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.module_play.R
import com.bumptech.glide.Glide

/** A player's page (/play2/detail, extra pid) from the player lists: who they are, their game and price; order them. */
class PlayDetailActivity : BaseActivity<PlayDetailViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_play_detail

    override fun initView() {
        findViewById<TextView>(R.id.tv_main_title).text = "陪玩详情"
    }

    override fun initData() = viewModel.get_player_info(intent.getStringExtra("pid").orEmpty())

    override fun initEvent() {
        findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            // Before the first answer arrives, the value is null and a tap does nothing.
            val player = viewModel.playDetail.value ?: return@setOnClickListener
            ARouter.getInstance().build(AroutUtil.PLAY_PLACE_ORDER)
                .withString("pid", player.pid.toString())
                .withString("uid", player.uid.toString())
                .navigation()
        }
    }

    override fun startObserve() {
        viewModel.playDetail.observe(this) {
            Glide.with(this).load(it.head_pic).placeholder(R.mipmap.no_tu).circleCrop().into(findViewById<ImageView>(R.id.iv_head))
            Glide.with(this).load(it.skill_image).placeholder(R.mipmap.no_tu).into(findViewById<ImageView>(R.id.iv_skill))
            findViewById<TextView>(R.id.tv_name).text = it.nick_name
            findViewById<TextView>(R.id.tv_game).text = it.game_name
            // For example, a price of 20 shows as 20/局.
            findViewById<TextView>(R.id.tv_price).text = "${it.price}/局"
            findViewById<TextView>(R.id.tv_order_count).text = "已接${it.order_count}单"
            findViewById<TextView>(R.id.tv_introduction).text = it.introduction
        }
    }
}
