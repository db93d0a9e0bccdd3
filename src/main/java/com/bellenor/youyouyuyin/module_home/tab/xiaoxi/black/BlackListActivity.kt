/*
 * Shows the blocked-user list and lets the user unblock an entry. initData creates the adapter and
 * requests the list, and blackData then fills the adapter and toggles the empty view. Tapping a
 * row's tv_enter sends a removal, and the removeData emission triggers a fresh fetch. initEvent
 * reads the lateinit blackAdapter, so it has to run after initData or that access throws.
 */
package com.bellenor.youyouyuyin.module_home.tab.xiaoxi.black

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.youyouyuyin.R

class BlackListActivity : BaseActivity<BlackListViewModel>() {
    private lateinit var blackAdapter: BlackAdapter
    override fun startObserve() {
        getViewModel().blackData.observe(this, Observer {
            // An empty list shows the ll_nodata placeholder, and any non-empty list hides it
            // again.
            if(it.isEmpty()){
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE

            }else{
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
            }
            // setNewData replaces the whole list, so the refetch after a removal drops the removed
            // row rather than appending.
            blackAdapter.setNewData(it)

        })
        // The removal result itself is ignored; any emission just reloads the list from the
        // repository.
        getViewModel().removeData.observe(this, Observer {
            getViewModel().get_blacklist()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_black_list
    }

    override fun initView() {
    }

    override fun initData() {
        blackAdapter = BlackAdapter()
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = blackAdapter
        getViewModel().get_blacklist()


    }

    override fun initEvent() {

        blackAdapter.onItemChildClickListener =
            object : BaseQuickAdapter.OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                    view: View,
                    i: Int
                ) {

                    when (view.id) {
                        R.id.tv_enter -> {
                            // Position i indexes blackAdapter.data, which is the list last given
                            // to setNewData, so the uid is the tapped row's.
                            getViewModel().remove_blacklist(blackAdapter.data[i].uid)

                        }
                    }
                }
            }


    }
}
