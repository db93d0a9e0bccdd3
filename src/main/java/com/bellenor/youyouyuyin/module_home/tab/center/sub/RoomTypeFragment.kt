/*
 * Builds the room-category pager and a header of shortcuts. initData requests room categories, and
 * each emission of roomCategories rebuilds the titles and pages with a fixed 推荐 page first,
 * attaches a new adapter, links tabLayout and replaces every tab with a custom header view. User
 * info is requested on each resume and cached in mUserBean through userInfoData. The iv_fangjian
 * click reads that cache to either enter the user's room, open real-name verification or show a
 * review notice.
 */
package com.bellenor.youyouyuyin.module_home.tab.center.sub

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseViewModelFragment
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.util.showToast
import com.bellenor.youyouyuyin.R
import kotlinx.android.synthetic.main.fragment_room_type.*

/**
 * @Desc  房间分类列表
 *
 */
class RoomTypeFragment : BaseViewModelFragment<RoomListViewModel>() {
    // Null until userInfoData first emits, so iv_fangjian taps before then do nothing.
    private var mUserBean: UserBean? = null
    // Kept in step with titleRes by index: fsRes[i] is the page shown under titleRes[i].
    private val fsRes = ArrayList<Fragment>()
    private val titleRes = ArrayList<String>()
    private lateinit var mAdapter: MyPagerAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_type
    }

    override fun initView() {

    }

    override fun initData() {
        //加载房间分类
        viewModel.loadRoomCategories()
    }

    override fun onResume() {
        super.onResume()
        //加载用户信息
        viewModel.loadUserInfo()
    }

    override fun initEvent() {
        search_ll.setOnClickListener { ARouter.getInstance().build("/home/search").navigation() }
        // meili opens the rank route on tab 1, while gongxioan and iv_rank both open it on tab 0.
        meili.setOnClickListener {
            ARouter.getInstance().build("/live/Rank").withInt("selectTab", 1).navigation()
        }
        gongxioan.setOnClickListener {
            ARouter.getInstance().build("/live/Rank").withInt("selectTab", 0).navigation()
        }
        iv_rank.setOnClickListener { ARouter.getInstance().build("/live/Rank").withInt("selectTab", 0).navigation() }

        iv_fangjian.setOnClickListener {
            val bean = mUserBean
            if (bean != null) {
                // is_real is compared as a string, and any value other than "1", "2" or "3" falls
                // through with no action.
                when(mUserBean!!.is_real){
                    "1"->{
                        //进入聚会房
                        if (mUserBean!!.rid == "0") {
                            showToast("房间信息读取失败...")
                        } else {
                            viewModel.enterRoom(mUserBean!!.rid, "", activity as AppCompatActivity)
                        }
                    }
                    "2"->{
                        //去验证
                        ARouter.getInstance().build("/play/real_name").navigation()
                    }
                    "3"->{
                        //正在审核
                        showToast("实名认证审核中...")
                    }
                }
            }
        }
    }

    override fun startObserve() {
        viewModel.roomCategories.observe(this) {
            //处理 房间列表
            titleRes.clear()
            fsRes.clear()
            titleRes.add("推荐")
            // Fixed first page built with -1, -1, placed ahead of the categories; two categories
            // give three pages.
            fsRes.add(
                RoomListFragment.getInstance(-1, -1)
            )
            it.forEach { roomCategory ->
                titleRes.add(roomCategory.category_name)
                fsRes.add(
                    RoomListFragment.getInstance(1, roomCategory.cate_id.toInt())
                )
            }
            // A new adapter is created on each emission over the same list instances that were
            // just refilled.
            mAdapter = MyPagerAdapter(childFragmentManager, fsRes, titleRes)
            view_pager.adapter = mAdapter
            tabLayout.setupWithViewPager(view_pager)
            // The limit equals the page count, so every page stays alive once created.
            view_pager.offscreenPageLimit = fsRes.size
            // Must follow setupWithViewPager, which creates the tabs that setCustomViews fills.
            setCustomViews()
        }

        viewModel.userInfoData.observe(this) {

            mUserBean = it
        }
    }

    /**
     * 设置自定义view
     */
    fun setCustomViews() {
        val mSelectedTabPosition = tabLayout.selectedTabPosition
        // The tab count matches titleRes.size because the tabs come from the adapter built on
        // titleRes; getTabAt(i)!! throws if they ever differ.
        for (i in titleRes.indices) {
            //添加自定义view
            tabLayout.getTabAt(i)!!.customView = getTabView(i, mSelectedTabPosition)
        }
    }

    /**
     * 自定义分类标签头部view
     *
     * @param index
     * @param mSelectedTabPosition
     * @return
     */
    private fun getTabView(index: Int, mSelectedTabPosition: Int): View {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_tablayout_header, null)
        val title = view.findViewById<TextView>(R.id.title)
        val v_view = view.findViewById<View>(R.id.v_view)
        title.text = titleRes[index]
        // Only the tab at the selected position starts with title and v_view selected; the others
        // are cleared explicitly.
        if (index == mSelectedTabPosition) {
            title.isSelected = true
            v_view.isSelected = true
        } else {
            title.isSelected = false
            v_view.isSelected = false
        }
        title.textSize = 12f
        return view
    }

}
