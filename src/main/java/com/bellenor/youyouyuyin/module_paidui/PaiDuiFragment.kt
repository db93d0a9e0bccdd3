/*
 * Builds a home-style page from view-model data: a banner carousel, a grid of games, a pager with
 * tabs for game categories, and four blocks that each show up to three room covers. initData
 * attaches the grid adapter and asks the view model for banners, games and the room lists. The
 * observers registered in startObserve fill the views when each LiveData value arrives. Click
 * handlers in initEvent read the latest homePageBean or banner data and then open other screens,
 * enter a room, or ask the view model for a room.
 */
package com.bellenor.youyouyuyin.module_paidui

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.youth.banner.BannerConfig
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseViewModelFragment
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.view.GlideImageLoader
import com.bellenor.youyouyuyin.GameListActivity
import com.bellenor.youyouyuyin.GameListActivity2
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.adapter.HomeItemAdapter
import com.bellenor.youyouyuyin.module_home.model.BannerBean
import com.bellenor.youyouyuyin.module_paidui.sub.PaiDuiSubFragment
import kotlinx.android.synthetic.main.fragment_paidui2.*

class PaiDuiFragment : BaseViewModelFragment<PaiDuiViewModel>() {

    // Assigned only inside the gameCategoryListBean observer, so reading it before categories have
    // arrived throws UninitializedPropertyAccessException.
    private lateinit var mAdapter: MyPagerAdapter
    // Tab titles, kept in the same order as mFragments so that the pager adapter pairs each title
    // with the page at the same index.
    private var titleList: ArrayList<String> = ArrayList()
    private var mFragments: ArrayList<Fragment> = ArrayList()
    // Filled by the gameGridList observer and attached to rv in initData; item clicks read their
    // data back through getItem.
    var gameAdapter = HomeItemAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_paidui2
    }

    override fun initView() {

    }

    // Every observer uses the fragment itself as lifecycle owner, so updates reach the views only
    // while the fragment is active.
    override fun startObserve() {
        // Each rid that is emitted is passed straight to enterRoom with an empty string as the
        // second argument.
        viewModel.ridBean.observe(this) {
            viewModel.enterRoom(it.rid,"", activity as AppCompatActivity)
        }

        viewModel.gameGridList.observe(this) {
            gameAdapter.setNewData(it)
        }

        // The lists are replaced rather than cleared, so a second emission builds a new tab set
        // instead of adding tabs to the old one.
        viewModel.gameCategoryListBean.observe(this) {
            mFragments = ArrayList()
            titleList = ArrayList()
            // Only the first category gets a tab
            for (gameCategorySub in it.subList(0, 1)) {
                titleList.add(gameCategorySub.game_name)
                mFragments.add(
                    PaiDuiSubFragment.getInstance(
                        gameCategorySub.gid
                    )
                )
            }

            // offscreenPageLimit is set to the page count further down, so every page stays
            // loaded; with one category that count is 1.
            mAdapter = MyPagerAdapter(childFragmentManager, mFragments, titleList)
            view_pager.adapter = mAdapter
            tab_layout.setViewPager(view_pager)
            // Selects the first tab after binding, and tab clicks snap to their page.
            tab_layout.currentTab = 0
            tab_layout.setSnapOnTabClick(true)
            view_pager.offscreenPageLimit = mFragments.size


        }
        // A null list is ignored, so the banner keeps whatever it showed before.
        viewModel.bannerListBean.observe(this) {
            if (it == null) {
                return@observe
            }
            initBanner(it)
        }

        // Each of the four sections (one to four) uses the same ladder on room_list size: 3 or
        // more loads the first three covers, 2 loads two and hides the third view, 1 loads one and
        // hides two views, and 0 hides all three. For example, a size of 2 in section one loads
        // head11 and head12 and sets head13 to GONE.
        viewModel.homePageBean.observe(this) { homePagerBean ->
            if (homePagerBean.one.room_list.size > 2) {
                loadImage(
                    head11,
                    homePagerBean.one.room_list[0].room_cover
                )
                loadImage(
                    head12,
                    homePagerBean.one.room_list[1].room_cover
                )
                loadImage(
                    head13,
                    homePagerBean.one.room_list[2].room_cover
                )
            } else if (homePagerBean.one.room_list.size > 1) {
                loadImage(
                    head11,
                    homePagerBean.one.room_list[0].room_cover
                )
                loadImage(
                    head12,
                    homePagerBean.one.room_list[1].room_cover
                )
                head13.visibility = View.GONE
            } else if (homePagerBean.one.room_list.size > 0) {
                loadImage(
                    head11,
                    homePagerBean.one.room_list[0].room_cover
                )
                head12.visibility = View.GONE
                head13.visibility = View.GONE
            } else {
                head11.visibility = View.GONE
                head12.visibility = View.GONE
                head13.visibility = View.GONE
            }

            // Same ladder as the first section, applied to section two and the head2x views.
            if (homePagerBean.two.room_list.size > 2) {
                loadImage(
                    head21,
                    homePagerBean.two.room_list[0].room_cover
                )
                loadImage(
                    head22,
                    homePagerBean.two.room_list[1].room_cover
                )
                loadImage(
                    head23,
                    homePagerBean.two.room_list[2].room_cover
                )
            } else if (homePagerBean.two.room_list.size > 1) {
                loadImage(
                    head21,
                    homePagerBean.two.room_list[0].room_cover
                )
                loadImage(
                    head22,
                    homePagerBean.two.room_list[1].room_cover
                )
                head23.visibility = View.GONE
            } else if (homePagerBean.two.room_list.size > 0) {
                loadImage(
                    head21,
                    homePagerBean.two.room_list[0].room_cover
                )
                head22.visibility = View.GONE
                head23.visibility = View.GONE
            } else {
                head21.visibility = View.GONE
                head22.visibility = View.GONE
                head23.visibility = View.GONE
            }

            // Same ladder, applied to section three and the head3x views.
            if (homePagerBean.three.room_list.size > 2) {
                loadImage(
                    head31,
                    homePagerBean.three.room_list[0].room_cover
                )
                loadImage(
                    head32,
                    homePagerBean.three.room_list[1].room_cover
                )
                loadImage(
                    head33,
                    homePagerBean.three.room_list[2].room_cover
                )
            } else if (homePagerBean.three.room_list.size > 1) {
                loadImage(
                    head31,
                    homePagerBean.three.room_list[0].room_cover
                )
                loadImage(
                    head32,
                    homePagerBean.three.room_list[1].room_cover
                )
                head33.visibility = View.GONE
            } else if (homePagerBean.three.room_list.size > 0) {
                loadImage(
                    head31,
                    homePagerBean.three.room_list[0].room_cover
                )
                head32.visibility = View.GONE
                head33.visibility = View.GONE
            } else {
                head31.visibility = View.GONE
                head32.visibility = View.GONE
                head33.visibility = View.GONE
            }

            // Same ladder, applied to section four; the last branch tests isEmpty, which matches a
            // plain else because a size can't be negative.
            if (homePagerBean.four.room_list.size > 2) {
                loadImage(
                    head41,
                    homePagerBean.four.room_list[0].room_cover
                )
                loadImage(
                    head42,
                    homePagerBean.four.room_list[1].room_cover
                )
                loadImage(
                    head43,
                    homePagerBean.four.room_list[2].room_cover
                )
            } else if (homePagerBean.four.room_list.size > 1) {
                loadImage(
                    head41,
                    homePagerBean.four.room_list[0].room_cover
                )
                loadImage(
                    head42,
                    homePagerBean.four.room_list[1].room_cover
                )
                head43.visibility = View.GONE
            } else if (homePagerBean.four.room_list.size > 0) {
                loadImage(
                    head41,
                    homePagerBean.four.room_list[0].room_cover
                )
                head42.visibility = View.GONE
                head43.visibility = View.GONE
            } else if (homePagerBean.four.room_list.isEmpty()) {
                head41.visibility = View.GONE
                head42.visibility = View.GONE
                head43.visibility = View.GONE
            }
        }
    }

    // The image list is built in the same order as data, so the position the banner reports in a
    // click can index data directly.
    private fun initBanner(data: List<BannerBean>) {
        val list = ArrayList<Any>()
        for (i in data.indices) {
            list.add(data[i].image)
        }
        // The loader, images, indicator style and autoplay are all set before start() so that the
        // banner renders with them.
        banner.setImageLoader(GlideImageLoader())
        banner.setImages(list)
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
        banner.setIndicatorGravity(BannerConfig.CENTER)
        banner.isAutoPlay(true)
        banner.start()
        banner.setOnBannerListener(object :
            com.youth.banner.listener.OnBannerListener {
            // Picks the action by the clicked item's type: "1" does nothing, "2" opens its url in
            // X5WebViewActivity, "3" enters the room given by aid, and "4" routes to /my/homepage
            // with aid as from_id. Any other type is ignored.
            override fun OnBannerClick(position: Int) {
                when (data[position].type) {
                    "1" -> {

                    }
                    "2" -> {
                        context?.let {
                            X5WebViewActivity.forward(
                                it, data[position].url, ""
                            )
                        }
                    }
                    "3" -> {
                        viewModel.enterRoom(data[position].aid,"", activity as AppCompatActivity)
                    }
                    "4" -> {
                        ARouter.getInstance().build("/my/homepage")
                            .withString("from_id", data[position].aid).navigation()
                    }
                }
            }
        })

        // A click on the view itself always acts on the first banner item, whatever page is
        // showing, and uses the same type rules as the per-item listener.
        banner.setOnClickListener {
            when (data[0].type) {
                "1" -> {

                }
                "2" -> {
                    context?.let {
                        X5WebViewActivity.forward(
                            it, data[0].url, ""
                        )
                    }
                }
                "3" -> {
                    viewModel.enterRoom(data[0].aid,"", activity as AppCompatActivity)
                }
                "4" -> {
                    ARouter.getInstance().build("/my/homepage")
                        .withString("from_id", data[0].aid).navigation()
                }
            }
        }
    }

    override fun initData() {

        // The adapter is attached before the requests go out, so results from the gameGridList
        // observer have a list to fill.
        rv.adapter = gameAdapter

        viewModel.getBannerList()
        viewModel.get_game_list()
        viewModel.get_index_page_room_list()
    }

    override fun initEvent() {
        // Only asks the view model for a room; nothing here handles the response.
        ivDD.setOnClickListener {
            viewModel.get_rand_send_order_room()
        }
        // Each block opens GameListActivity with a fixed title and its section's cate_id as a
        // string. If homePageBean has no value yet, the !! throws, the empty catch swallows it,
        // and the click does nothing.
        ll1.setOnClickListener {
            try {
                val intent = Intent(requireActivity(), GameListActivity::class.java)
                intent.putExtra("title", "歌手点唱")
                intent.putExtra("gid", viewModel.homePageBean.value!!.one.cate_id.toString())
                startActivity(intent)
            } catch (e: Exception) {
            }
        }
        // Same as the first block, using section two's cate_id.
        ll2.setOnClickListener {
            try {
                val intent = Intent(requireActivity(), GameListActivity::class.java)
                intent.putExtra("title", "美女陪玩")
                intent.putExtra("gid", viewModel.homePageBean.value!!.two.cate_id.toString())
                startActivity(intent)
            } catch (e: Exception) {
            }
        }
        // Same as the first block, using section three's cate_id.
        ll3.setOnClickListener {
            try {
                val intent = Intent(requireActivity(), GameListActivity::class.java)
                intent.putExtra("title", "温柔男神")
                intent.putExtra("gid", viewModel.homePageBean.value!!.three.cate_id.toString())
                startActivity(intent)
            } catch (e: Exception) {
            }
        }
        // Same as the first block, using section four's cate_id.
        ll4.setOnClickListener {
            try {
                val intent = Intent(requireActivity(), GameListActivity::class.java)
                intent.putExtra("title", "贴心交友")
                intent.putExtra("gid", viewModel.homePageBean.value!!.four.cate_id.toString())
                startActivity(intent)
            } catch (e: Exception) {
            }
        }


        // Opens GameListActivity2 with the tapped item's name and gid. Here gid is passed without
        // toString, so the extra keeps whatever type gid has.
        gameAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                val intent = Intent(requireActivity(), GameListActivity2::class.java)
                intent.putExtra("title", gameAdapter.getItem(position)?.game_name)
                intent.putExtra("gid", gameAdapter.getItem(position)?.gid)
                startActivity(intent)
            } catch (e: Exception) {
            }
        }

        // Opens the search screen through its ARouter path and passes no extras.
        search_ll.setOnClickListener {
            ARouter.getInstance().build("/home/search").navigation()
        }
    }
}
