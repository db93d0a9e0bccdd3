/*
 * Shows a paged guild application list with pull-to-refresh, load-more and a jump to an
 * applicant's homepage. Requests are built by getMap and sent to GHSQViewModel. Its finally and
 * ghListBean LiveData feed the observers set up in startObserve. The page field is shared: the
 * listeners change it and the list observer reads it to replace or append rows.
 */
package com.bellenor.youyouyuyin.module_my.gh.home.sub2

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.adapter.GHApplyListAdapter
import com.bellenor.youyouyuyin.databinding.FragmentGhApplyBinding
import com.bellenor.youyouyuyin.event.HandleApplyEvent
import com.bellenor.youyouyuyin.module_my.gh.shenqing.GHSQViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GHApplyListFragment: BaseDataBindingFragment<GHSQViewModel, FragmentGhApplyBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_gh_apply

    lateinit var ghApplyListAdapter: GHApplyListAdapter
    private var ghID  = "1"
    private var type  = "1"

    private var page = 1

    /**
     * The observers use the lateinit adapter, so initView must have assigned it before the first
     * list arrives.
     */
    override fun startObserve() {
        // 结束刷新
        mViewModel.finally.observe(this, Observer { mDataBinding.srlView.finishRefresh();mDataBinding.srlView.finishLoadMore() })
        // 更新用户列表
        mViewModel.ghListBean.observe(this, Observer {
            // page is read when the result arrives, not when it was requested; page 1 replaces the
            // rows, and page 2, 3 and so on append.
            if (page == 1) ghApplyListAdapter.data.clear()
            ghApplyListAdapter.addData(it)
        })
    }

    override fun initView() {
        mDataBinding.rvView.layoutManager = LinearLayoutManager(context)
        ghApplyListAdapter = GHApplyListAdapter()
        mDataBinding.rvView.adapter = ghApplyListAdapter
        // Only taps on the cover child are handled; they open /my/homepage with the tapped row's
        // uid as from_id.
        ghApplyListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.cover -> {
                    ARouter.getInstance().build("/my/homepage").withString(
                        "from_id", ghApplyListAdapter.data.get(position)
                            .uid
                    ).navigation()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration spans onCreate to onDestroy, so apply events reach the fragment for its
        // whole lifetime, not only while its view exists.
        EventBus.getDefault().register(this)
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveHandleApplyEvent(event: HandleApplyEvent) {
        // Events arrive on the main thread, and their id and type are passed through unchanged.
        mViewModel.operate_guild(event.id,event.type)
    }

    override fun initData() = mViewModel.get_apply_guild_list(getMap())

    override fun initEvent() {
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.get_apply_guild_list(getMap())
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                mViewModel.get_apply_guild_list(getMap())

            }
        })
    }

    /**
     * The page is taken from the field and the guild from App.guild_id; for example, after two
     * load-mores the map holds page=3 plus that id.
     */
    fun  getMap() : HashMap<String,String>{
        val map = HashMap<String,String>()
        map["page"] = page.toString()
        map["guild_id"] = App.guild_id
        return map
    }
}
