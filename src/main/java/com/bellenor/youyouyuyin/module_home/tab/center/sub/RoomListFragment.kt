/*
 * Reads type and cate_id from the arguments set by getInstance and asks the view model for room
 * pages, tracking the page number in page. Results arrive through roomList: page 1 replaces the
 * adapter's data and later pages append to it. The finally LiveData ends both refresh animations.
 */
package com.bellenor.youyouyuyin.module_home.tab.center.sub

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.FragmentRoomListBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * A page of rooms (room/get_room_list): the recommended rooms for type -1, a category's rooms for type 1 and its
 * cate_id. Pull down reloads the first page, pull up adds the next; a tapped room is entered.
 */
class RoomListFragment : BaseDataBindingFragment<RoomListViewModel, FragmentRoomListBinding>() {
    private val adapter = RoomListAdapter()
    private var page = 1

    companion object {
        /**
         * The arguments are set only here; load() needs them, and requireArguments throws when
         * they are absent.
         */
        fun getInstance(type: Int, cateId: Int): Fragment = RoomListFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putInt("cate_id", cateId)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_room_list

    override fun initView() {
        // Two rooms per row.
        mDataBinding.recyclerview.layoutManager = GridLayoutManager(context, 2)
        mDataBinding.recyclerview.adapter = adapter
    }

    override fun initData() {
        load()
    }

    override fun initEvent() {
        // Enters the tapped room by the rid at that adapter position.
        adapter.setOnItemClickListener { _, _, position ->
            viewModel.enterRoom(adapter.data[position].rid, "", activity as AppCompatActivity)
        }
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                load()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is raised before load(), which sends it as the page parameter; after page
                // 1, the next pull up sends "2".
                page++
                load()
            }
        })
    }

    override fun startObserve() {
        viewModel.roomList.observe(this) {
            // page still holds the number that was requested, so page 1 replaces the list and any
            // later page is appended.
            if (page == 1) adapter.setNewData(it.toMutableList()) else adapter.addData(it)
            // Shown only when the whole list, not just the last page, is empty.
            mDataBinding.llNodata.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.finally.observe(this) {
            // Both are called because one observer serves refresh and load-more alike.
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun load() {
        val args = requireArguments()
        viewModel.getRoomList(mapOf("type" to args.getInt("type").toString(),
            "cate_id" to args.getInt("cate_id").toString(), "page" to page.toString()))
    }
}
