/*
 * Shows a guild's member list in a paged, pull-to-refresh RecyclerView and lets the guild owner
 * kick members after a confirmation dialog. initData reads the guild ID and period from the
 * arguments and requests page 1. Refresh resets the page to 1 and load-more increments it, and
 * both rebuild the request map from the shared page, type and ghID fields. Results come back
 * through ghListBean, where page 1 replaces the rows and sets guildOwnerID. That owner ID decides
 * whether remove buttons are hidden and whether HideGuildButtonEvent is posted.
 */
package com.bellenor.youyouyuyin.module_my.gh.home.sub2

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.MessageDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.adapter.GHUserListAdapter
import com.bellenor.youyouyuyin.databinding.FragmentGhSubBinding
import com.bellenor.youyouyuyin.module_my.gh.HideGuildButtonEvent

import org.greenrobot.eventbus.EventBus

/**
 * 人员
 */
class GHUserSubFragment2 : BaseDataBindingFragment<GHSubRoomViewModel2, FragmentGhSubBinding>() {
    /**
     * Assigned in initView; the ghListBean observer and the item click handler both read it, and
     * reading it before that assignment throws.
     */
    lateinit var ghUserListAdapter: GHUserListAdapter
    /**
     * Defaults only; initData overwrites ghID and type from the fragment arguments.
     */
    private var ghID = "1"
    private var type = "1"
    /**
     * Page number sent with each request; the value 1 tells the observer to clear old rows and
     * re-read the owner.
     */
    private var page = 1
    /**
     * Set only from a page-1 response and reused unchanged while later pages are appended.
     */
    var guildOwnerID = ""

    override fun startObserve() {
        // The same callback serves refresh and load-more, so both spinners are stopped together.
        viewModel.finally.observe(this) {
            mDataBinding.srlView.finishRefresh()
            mDataBinding.srlView.finishLoadMore()
        }
        viewModel.ghListBean.observe(this) {
            if (page == 1) {
                ghUserListAdapter.data.clear()
                // the first member on the first page is taken as the guild owner
                guildOwnerID = it.list!![0].uid!!
            }
            ghUserListAdapter.setGuildOwnerID(guildOwnerID)
            // Passes true whenever the logged-in user's uid differs from the owner's uid.
            ghUserListAdapter.setHideRemove(guildOwnerID != UserManager.getUser().uid.toString())
            ghUserListAdapter.addData(it.list!!)
            ghUserListAdapter.notifyDataSetChanged()


            // Posted again on every page that arrives while the logged-in user is the owner.
            if (guildOwnerID == UserManager.getUser().uid.toString()) {
                EventBus.getDefault().post(HideGuildButtonEvent())
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.fragment_gh_sub

    override fun initView() {
        mDataBinding.rvView.layoutManager = LinearLayoutManager(activity)
        ghUserListAdapter = GHUserListAdapter("", true)
        mDataBinding.rvView.adapter = ghUserListAdapter
        ghUserListAdapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.cover -> {
                    ARouter.getInstance().build("/my/homepage")
                        .withString("from_id", ghUserListAdapter.data[i].uid)
                        .navigation()
                }
                R.id.tv_remove_member -> {
                    MessageDialog.show(
                        activity as AppCompatActivity,
                        "提示",
                        "确定踢出该用户吗？",
                        "确定",
                        "取消"
                    )
                        .setOnOkButtonClickListener(object : OnDialogButtonClickListener {
                            override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
                                // The row is dropped locally right after the kick request is sent,
                                // without waiting for its result; i is the position captured when
                                // the row was clicked.
                                removeMember(ghUserListAdapter.data[i].uid!!, ghID)
                                ghUserListAdapter.remove(i)
                                ghUserListAdapter.notifyDataSetChanged()
                                baseDialog?.doDismiss()
                                return true
                            }
                        })
                }
            }

        }

    }

    fun removeMember(userId: String, guildId: String) {
        viewModel.kick_out_guild(userId, guildId)
    }

    override fun initData() {
        // Missing arguments fall back to guild "1" and type "2".
        ghID = requireArguments().getString("ghID", "1")
        type = requireArguments().getString("type", "2")
        // Type "4" is sent as "2"; for example, getInstance("4", "9") requests time=2 for guild 9.
        if (type == "4") {
            type = "2"
        }
        viewModel.get_guild_user_money_log_list(getMap())
    }

    override fun initEvent() {
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so the first load-more after page 1 asks for
                // page 2.
                page++
                viewModel.get_guild_user_money_log_list(getMap())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.get_guild_user_money_log_list(getMap())
            }

        })
    }

    /**
     * Built fresh on each call from the current fields. For example, page 3, type "1" and ghID "7"
     * give page=3, time=1, type=2, guild_id=7. The caller's type goes under "time", while "type"
     * is always "2".
     */
    fun getMap(): HashMap<String, String> {
        var params = HashMap<String, String>()
        params["page"] = page.toString()
        params["time"] = type
        params["type"] = "2"
        params["guild_id"] = ghID
        return params
    }

    companion object {
        /**
         * Stores the two keys that initData reads back through requireArguments.
         */
        fun getInstance(type: String, ghID: String): GHUserSubFragment2 {
            val fragment = GHUserSubFragment2()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("ghID", ghID)
            fragment.arguments = bundle
            return fragment
        }
    }
}
