/*
 * Second-level list of voice game rooms: it reads a title and a game id from the launching intent,
 * shows the title in the bound header, and puts a RoomListFragment for that id into the container.
 * All the work runs in initView, and the other hooks are empty.
 */
package com.bellenor.youyouyuyin

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.youyouyuyin.databinding.ActivityGameListBinding
import com.bellenor.youyouyuyin.module_home.tab.center.sub.RoomListFragment

/**
 * description :语音游戏房二级语音房
 */
class GameListActivity : BaseDataBindingActivity<BaseViewModel, ActivityGameListBinding>() {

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
        // Without a gid extra, no list fragment is added and the container stays empty, though the
        // title may still show.
        val gameId = intent.getStringExtra("gid")
        gameId?.let {
            // The gid extra must be a decimal integer string: "12" becomes 12, while a non-numeric
            // value makes toInt throw NumberFormatException and the screen fails to start.
            val fragment = RoomListFragment.getInstance(1, it.toInt())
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
