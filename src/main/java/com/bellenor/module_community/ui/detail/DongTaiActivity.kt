/*
 * Shows one post, chosen by the "zid" intent extra, with a paged list of its comments, and lets
 * the viewer like, follow, comment on, report or delete it. initData asks the view model for the
 * post and the first comment page. startObserve updates the views as each LiveData result arrives,
 * and initEvent wires the clicks that start view-model requests. The page field is shared by all
 * three: load-more raises it, a new comment resets it to 1, and the comment observer reads it to
 * choose between replacing and appending. Like and follow results change the loaded dynamicData
 * value in place, without fetching the post again.
 */
package com.bellenor.module_community.ui.detail

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.KeybordWindow
import com.bellenor.module_community.R
import com.bellenor.module_community.adapter.OneImageYuanJiaoAdapter
import com.bellenor.module_community.adapter.PingLunListAdapter
import com.bellenor.module_community.databinding.ActivityDongtaiBinding

import kotlinx.android.synthetic.main.activity_dongtai.*

import org.greenrobot.eventbus.EventBus

class DongTaiActivity : BaseDataBindingActivity<DongTaiViewModel, ActivityDongtaiBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_dongtai

    /**
     * Assigned in initData. The pingLunData observer calls it, so it must exist before that
     * observer receives data.
     */
    private lateinit var pingLunListAdapter: PingLunListAdapter
    override fun initView() {

    }

    override fun initData() {
        // If the extra is missing, no post request is sent, but the comment request below still
        // goes out, just without a zid.
        intent.getStringExtra("zid")?.let {
            viewModel.get_zone_info(it)
        }
        pingLunListAdapter = PingLunListAdapter()
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        divider.setDrawable(resources.getDrawable(R.drawable.did_gray_dp8))
        mDataBinding.myList1.addItemDecoration(divider)
        mDataBinding.myList1.layoutManager = manager
        mDataBinding.myList1.adapter = pingLunListAdapter
        // Pull-to-refresh is turned off, so paging happens through load-more alone.
        mDataBinding.refreshLayout.setEnableRefresh(false)
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            // The page is raised before the request so that getMap sends the next page. For
            // example, after page 1 a load-more asks for page 2.
            page++
            viewModel.get_comment_list(getMap())
        }
        viewModel.get_comment_list(getMap())
    }

    override fun startObserve() {
        // After a delete succeeds, a string event is posted to EventBus subscribers and the screen
        // closes.
        viewModel.deleteZone.observe(this, Observer {
            EventBus.getDefault().post("101111")
            finish()
        })

        //评论
        viewModel.commentZone.observe(this, Observer {
            // Resetting to page 1 makes the pingLunData observer replace the list, so the new
            // comment shows in a freshly loaded first page.
            page=1
            viewModel.get_comment_list(getMap())
        })

        // Stops both the refresh and the load-more indicators whenever a request finishes.
        viewModel.finally.observe(this, Observer {
            if (mDataBinding.refreshLayout!=null){
                mDataBinding.refreshLayout.finishRefresh()
                mDataBinding.refreshLayout.finishLoadMore()
            }

        })

        //点赞
        viewModel.praiseAZone.observe(this, Observer {
            // In case 1 the post is marked liked and its count goes up by one, and case 2 reverses
            // that. Any other value leaves the data alone but still rewrites the count text below.
            when (viewModel.type.value) {
                1 -> {
                    viewModel.dynamicData.value?.is_praise = 1
                    viewModel.dynamicData.value?.let { it.praise_num = it.praise_num + 1 }
                    this.dy_fabulous.setTextColor(resources.getColor(R.color.colorAccent))
                    this.dianzan_image.setImageResource(R.drawable.dongtai_hudong_yidianzan)
                }
                2 -> {
                    viewModel.dynamicData.value?.is_praise = 0
                    viewModel.dynamicData.value?.let { it.praise_num = it.praise_num - 1 }
                    this.dy_fabulous.setTextColor(resources.getColor(R.color.color999999))
                    this.dianzan_image.setImageResource(R.drawable.dongtai_hudong_dianzan)
                }
            }
            this.dy_fabulous.setText(viewModel.dynamicData.value?.praise_num.toString())
        })

        viewModel.cancelFollowData.observe(this, Observer {
            // The follow icon changes only when a post has already loaded. The same applies in the
            // follow observer below.
            if (viewModel.dynamicData.value != null) {
                viewModel.dynamicData.value?.is_follow = 0
                guanzhu_btn.setBackgroundResource(R.mipmap.no_guanzhu)
            }
        })

        viewModel.followData.observe(this, Observer {
            if (viewModel.dynamicData.value != null) {
                viewModel.dynamicData.value?.is_follow = 1
                guanzhu_btn.setBackgroundResource(R.mipmap.yi_guanzhu)
            }
        })

        //获取评论列表
        viewModel.pingLunData.observe(this, Observer {
            // An empty result on page 1 shows the no-data view. An empty result on a later page,
            // such as page 3, leaves the existing list as it is.
            if (it.isEmpty()) {
                if (page == 1) {
                    mDataBinding.llNodata.visibility=View.VISIBLE
                    mDataBinding.myList1.visibility=View.GONE
                }
            } else {
                mDataBinding.llNodata.visibility=View.GONE
                mDataBinding.myList1.visibility=View.VISIBLE
                // Page 1 replaces the adapter contents, and any later page is appended.
                if (page == 1) {
                    pingLunListAdapter.setNewData(it)
                } else {
                    pingLunListAdapter.addData(it)
                }
            }
        })

        //获取动态数据
        viewModel.dynamicData.observe(this, Observer {
            // Both image views are shown first, and the image branch below hides whichever one
            // this post does not use.
            this.dy_oneimage_iv.visibility = View.VISIBLE
            this.dy_image_recyc.visibility = View.VISIBLE
            this.dy_name_text.text = it!!.nick_name
            if (!TextUtils.isEmpty(it.head_pic)) {
                Glide.with(this).load(it.head_pic)
                        .placeholder(R.mipmap.no_tu)
                        .error(R.mipmap.no_tu)
                        .into(this.dy_head_image)
            }
            this.dy_content_tv.text = it.content
            // For the viewer's own post the follow button is swapped for the delete button.
            if (it.uid == UserManager.getUser().uid){
                guanzhu_btn.visibility=View.GONE
                delete.visibility=View.VISIBLE
            }else{
                delete.visibility=View.GONE
                guanzhu_btn.visibility=View.VISIBLE
            }
            if (it.is_follow == 1) {
                guanzhu_btn.setBackgroundResource(R.mipmap.yi_guanzhu)
            } else {
                guanzhu_btn.setBackgroundResource(R.mipmap.no_guanzhu)
            }
            this.dy_fabulous.text = it.praise_num.toString() //点赞总数
            if (it.is_praise == 1) {
                this.dy_fabulous.setTextColor(resources.getColor(R.color.colorAccent))
                this.dianzan_image.setImageResource(R.drawable.dongtai_hudong_yidianzan)
            } else {
                this.dy_fabulous.setTextColor(resources.getColor(R.color.color999999))
                this.dianzan_image.setImageResource(R.drawable.dongtai_hudong_dianzan)
            }
            this.dy_comment.text = it.comment_num.toString()//评论总数
            // A value of 1 picks the man background and blue text. Any other value picks the woman
            // style, and both show year_old.
            if (it.sex == 1) {
                this.dy_sex_image.setBackgroundResource(R.mipmap.man)
                this.dy_sex_image.setTextColor(Color.parseColor("#4FD4F1"))
                this.dy_sex_image.text = it.year_old
            } else {
                this.dy_sex_image.setBackgroundResource(R.mipmap.woman)
                this.dy_sex_image.setTextColor(Color.parseColor("#FA5F7E"))
                this.dy_sex_image.text = it.year_old
            }

            // A post with no images, or with an empty first URL, hides both image views. One image
            // uses the single view, exactly four use a 2-column grid, and every other count uses 3
            // columns. For example, 5 images fill 3 columns over 2 rows.
            if (it.images.size != 0 && it.images[0].length > 0) {
                if (it.images.size == 1) {
                    // The one-item list is handed to the click listener for the single image.
                    val photos = ArrayList<String>()
                    photos.add(it.images[0])
                    this.dy_image_recyc.visibility = View.GONE
                    Glide.with(this)
                            .load(it.images[0])
                            .placeholder(R.mipmap.no_tu)
                            .error(R.mipmap.no_tu)
                            .into(this.dy_oneimage_iv)
                    this.dy_oneimage_iv.setOnClickListener(OneImageItemClickListener(this, photos))
                } else if (it.images.size == 4) {
                    // A new adapter is built each time the post data arrives, so grid contents
                    // never carry over from an earlier value.
                    val yuanJiaoAdapter = OneImageYuanJiaoAdapter(this)
                    this.dy_image_recyc.numColumns = 2
                    this.dy_image_recyc.adapter = yuanJiaoAdapter
                    yuanJiaoAdapter.list_adapter.clear()
                    for (i in 0 until it.images.size) {
                        yuanJiaoAdapter.list_adapter.add(it.images[i])
                    }
                    this.dy_oneimage_iv.visibility = View.GONE
                    yuanJiaoAdapter.notifyDataSetChanged()
                    this.dy_image_recyc.onItemClickListener = GridImageItemClickListener(this, yuanJiaoAdapter)
                } else {
                    val yuanJiaoAdapter = OneImageYuanJiaoAdapter(this)
                    this.dy_image_recyc.numColumns = 3
                    this.dy_image_recyc.adapter = yuanJiaoAdapter
                    yuanJiaoAdapter.list_adapter.clear()
                    for (i in 0 until it.images.size) {
                        yuanJiaoAdapter.list_adapter.add(it.images[i])
                    }
                    this.dy_oneimage_iv.visibility = View.GONE
                    yuanJiaoAdapter.notifyDataSetChanged()
                    // The 3-column grid uses a different click listener type from the 4-image
                    // layout.
                    this.dy_image_recyc.onItemClickListener = GridImageDefaultItemClickListener(this, yuanJiaoAdapter)
                }
            } else {
                this.dy_oneimage_iv.visibility = View.GONE
                this.dy_image_recyc.visibility = View.GONE
            }
        })
    }

    /**
     * Builds the comment request: the current page, a fixed page size of 15, and zid when the
     * extra is present.
     */
    private fun getMap(): Map<String, String> {
        val map = HashMap<String, String>()
        map.put("page", page.toString())
        map.put("page_limit", "15")
        intent.getStringExtra("zid")?.let {
            map["zid"] = it
        }
        return map
    }

    /**
     * The 1-based number of the comment page last requested.
     */
    private var page = 1

    override fun initEvent() {
        // Shows or hides the more menu each time it is tapped.
        iv_more.setOnClickListener {
            if (ll_more.visibility==View.GONE){
                ll_more.visibility=View.VISIBLE
            }else{
                ll_more.visibility=View.GONE
            }
        }

        // Reporting works only once the post has loaded. It opens the report route with the
        // author's uid and closes the menu.
        iv_jubao.setOnClickListener {
            if (viewModel.dynamicData.value!=null){
                ARouter.getInstance().build("/lib/jubao")
                        .withString("uid",viewModel.dynamicData.value?.uid.toString())
                        .navigation()
                ll_more.visibility=View.GONE
            }
        }

        //评论弹窗
        pinglun.setOnClickListener {
            // Opens the comment input popup at the bottom. When it closes, the activity window
            // alpha is set back to fully opaque.
            val window = KeybordWindow(this@DongTaiActivity)
            window.showAtLocation(pinglun, Gravity.BOTTOM, 0, 0)
            window.setOnDismissListener {
                val activityWindow=this@DongTaiActivity.window
                val attributes=activityWindow.attributes
                attributes.alpha=1.0f
                activityWindow.attributes=attributes
            }
            window.btn_ok.setOnClickListener {
                val editMessage = window.editMessage
                val content = editMessage.text.toString()
                // Empty input shows a toast and keeps the popup open. Non-empty input is sent as a
                // comment if the post has loaded, and the popup closes either way.
                if (!TextUtils.isEmpty(content)) {
                    viewModel.dynamicData.value?.let {
                        viewModel.comment_zone(it.zid.toString(),content)
                    }
                    window.dismiss()
                } else {
                    showToast("请输入内容！")
                }
            }
        }
        // The request follows the current is_follow value, and the button icon is updated by the
        // follow observers once the result arrives.
        guanzhu_btn.setOnClickListener {
            viewModel.dynamicData.value?.let {
                if (it.is_follow == 1) {
                    viewModel.cancelFollowData(it.uid.toString())
                } else {
                    viewModel.followData(it.uid.toString())
                }
            }
        }

        // An unlike is sent as 2 when the post is already liked, otherwise a like is sent as 1.
        // The praiseAZone observer then updates the count and the icon.
        dianzan.setOnClickListener {
            viewModel.dynamicData.value?.let {
                if (it.is_praise == 1) {
                    viewModel.praise_zone(it.zid.toString(), 2)
                } else {
                    viewModel.praise_zone(it.zid.toString(), 1)
                }
            }
        }

        delete.setOnClickListener {
            // The zid comes from the intent rather than the loaded post, so delete can be tapped
            // before the post data arrives. The result is handled by the deleteZone observer.
            viewModel.delete_zone(intent.getStringExtra("zid").toString())
        }
    }
}
