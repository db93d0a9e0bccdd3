/*
 * Lists the games by name and, on a tap, asks for that game's certification status. The reply
 * carries the game together with its status, so the observer opens the next page for the right
 * game. Status 1 only shows a message and 3 opens the rejection page. Any other status opens the
 * form, and status 2 adds isX "1" so the form loads the earlier application.
 */
package com.bellenor.module_play.renzheng.select

import android.content.Intent
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_play.R
import com.bellenor.module_play.renzheng.RenZhengMainActivity
import com.bellenor.module_play.renzheng.audit.AuditPage2Activity

/**
 * First step of skill certification (/play2/select_game): pick a game; by its status the form opens (to apply, or
 * to edit an approved one), the rejection page, or a note that it is under review.
 */
class SelectGameActivity : BaseActivity<SelectGameViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_select_game

    override fun initView() {
        findViewById<TextView>(R.id.tv_main_title).text = "选择游戏"
    }

    override fun initData() = viewModel.get_game_list()

    override fun initEvent() {
        findViewById<ListView>(R.id.list_game).setOnItemClickListener { _, _, position, _ ->
            viewModel.get_apply_status(viewModel.games.value!![position])
        }
    }

    override fun startObserve() {
        viewModel.games.observe(this) { games ->
            findViewById<ListView>(R.id.list_game).adapter =
                ArrayAdapter(this, R.layout.item_select_game, games.map { it.game_name })
        }
        viewModel.status.observe(this) { (game, audit) ->
            if (audit.status == 1) {
                showToast("认证审核中...")
                return@observe
            }
            val page = if (audit.status == 3) AuditPage2Activity::class.java else RenZhengMainActivity::class.java
            val intent = Intent(this, page).putExtra("gid", game.gid).putExtra("gName", game.game_name)
            if (audit.status == 2) intent.putExtra("isX", "1")
            startActivity(intent)
        }
    }
}
