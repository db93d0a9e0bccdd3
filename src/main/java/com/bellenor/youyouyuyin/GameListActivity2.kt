/*
 * Second-level room list for party rooms: it takes a title and a gid from the intent, shows the
 * title and fills the container with a PaiDuiSubFragment for that gid. It shares the game list
 * layout, and only initView does any work.
 */
package com.bellenor.youyouyuyin

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.youyouyuyin.databinding.ActivityGameListBinding
import com.bellenor.youyouyuyin.module_paidui.sub.PaiDuiSubFragment

/***
 * description :派对房二级房间列表
 */
class GameListActivity2 : BaseDataBindingActivity<BaseViewModel, ActivityGameListBinding>() {

    override fun startObserve() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_game_list
    }

    override fun initView() {
        val title = intent.getStringExtra("title")
        title?.let {
            mDataBinding.tvMainTitle.text = it
        }
        // If the gid extra is missing, no fragment is attached and the list area stays blank.
        val gameId = intent.getStringExtra("gid")
        gameId?.let {
            // The id is passed on as the raw string, so unlike the game list screen no number
            // parsing can fail here.
            val fragment = PaiDuiSubFragment.getInstance(it)
            val manager = supportFragmentManager
            // A screen made again (e.g. turned) already holds its restored list.
            if (manager.findFragmentById(R.id.container) == null) manager.beginTransaction()
                .add(R.id.container, fragment)
                .commit()
        }
    }

    override fun initData() {
    }

    override fun initEvent() {
    }

}
