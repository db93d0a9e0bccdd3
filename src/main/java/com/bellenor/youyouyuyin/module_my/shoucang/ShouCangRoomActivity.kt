/*
 * Lists collected rooms through MyListPager, which calls loadRooms with a page number. roomList
 * feeds pager.show, and the finally signal calls pager.done. initView must build the pager before
 * initData calls reload.
 */
package com.bellenor.youyouyuyin.module_my.shoucang

import android.widget.TextView
import androidx.lifecycle.Observer
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.module_my.MyListPager
import com.bellenor.youyouyuyin.module_my.adapter.ShouCangAdapter
import com.bellenor.youyouyuyin.module_my.model.CollectRoomListBean

/** My collected rooms (/my/shoucang); a row enters its room. */
class ShouCangRoomActivity : BaseActivity<ShouCangViewModel>() {
    private val adapter = ShouCangAdapter()
    private lateinit var pager: MyListPager<CollectRoomListBean>

    override fun getLayoutId() = R.layout.activity_my_list

    override fun initView() {
        findViewById<TextView>(R.id.tv_main_title).text = "我的收藏"
        // The lambda is how the pager requests a page from the view model.
        pager = MyListPager(this, adapter) { viewModel.loadRooms(it) }
    }

    override fun initData() = pager.reload()

    override fun initEvent() {
        // A tap enters the tapped room by its rid, with an empty string as the second argument.
        adapter.setOnItemClickListener { _, _, position -> viewModel.enterRoom(adapter.getItem(position)!!.rid, "", this) }
    }

    override fun startObserve() {
        viewModel.roomList.observe(this, Observer { pager.show(it) })
        viewModel.finally.observe(this, Observer { pager.done() })
    }
}
