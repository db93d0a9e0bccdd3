/*
 * Loads the player by the uid extra and builds one radio button per game they offer. The chosen
 * game and the round count are kept in fields. Checking a button calls choose, which stores the
 * game and redraws the count and total. The plus and minus buttons redraw through showNum. Confirm
 * sends the chosen game's pid with the count, and the screen finishes once the order is created.
 */
package com.bellenor.module_play.place_order

import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.module_play.R
import com.bellenor.module_play.model.PlayListBean
import com.bumptech.glide.Glide
import java.math.BigDecimal

/**
 * Ordering a player (/play2/place_order, extras pid and uid): pick one of their games (pid's first), the number
 * of rounds, see the total, place the order.
 */
class PlaceOrderActivity : BaseActivity<PlaceOrderViewModel>() {
    private var game: PlayListBean? = null
    private var num = 1

    override fun getLayoutId(): Int = R.layout.activity_place_order

    override fun initView() {
        findViewById<TextView>(R.id.tv_main_title).text = "下单"
    }

    override fun initData() = viewModel.get_player_game_lists(intent.getStringExtra("uid").orEmpty())

    override fun initEvent() {
        // The count never goes below 1 and has no upper bound.
        findViewById<TextView>(R.id.tv_minus).setOnClickListener { if (num > 1) showNum(num - 1) }
        findViewById<TextView>(R.id.tv_add).setOnClickListener { showNum(num + 1) }
        findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            // Nothing is sent while no game is chosen, as when the player offers no games.
            game?.let { viewModel.create_player_order(it.pid, num) }
        }
    }

    override fun startObserve() {
        viewModel.player.observe(this) { player ->
            Glide.with(this).load(player.head_pic).placeholder(R.mipmap.no_tu).circleCrop().into(findViewById<ImageView>(R.id.iv_head))
            findViewById<TextView>(R.id.tv_name).text = player.nick_name
            val group = findViewById<RadioGroup>(R.id.rg_game)
            group.removeAllViews()
            for (item in player.game_list) {
                val button = RadioButton(this)
                button.text = "${item.game_name}  ${item.price}/局"
                button.setOnCheckedChangeListener { _, checked -> if (checked) choose(item) }
                group.addView(button)
                // The first button is always checked, and so is the one whose pid matches the
                // extra. If a later one matches, the RadioGroup unchecks the first and choose runs
                // again for the match.
                if (item.pid == intent.getStringExtra("pid") || group.childCount == 1) button.isChecked = true
            }
        }
        viewModel.orderData.observe(this) { finish() }
    }

    private fun choose(item: PlayListBean) {
        game = item
        showNum(num)
    }

    private fun showNum(n: Int) {
        num = n
        findViewById<TextView>(R.id.tv_num).text = num.toString()
        // A missing or unparsable price counts as zero. BigDecimal keeps the total exact: "12.5"
        // for 3 rounds shows 37.5, and "10.00" for 2 shows 20 once trailing zeros are stripped.
        val price = game?.price?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        findViewById<TextView>(R.id.tv_total).text = "合计：${price.multiply(BigDecimal(num)).stripTrailingZeros().toPlainString()}"
    }
}
