/*
 * Lists dispatch orders page by page with pull-to-refresh and load-more, and also puts orders that
 * arrive as IM chatroom messages at the top. The page field is shared state: refresh resets it to
 * 1, load-more increments it, and the sendOrderLists observer reads it to choose between replacing
 * and appending. The finally LiveData ends both spinners. Tapping an order's registered child view
 * asks the ViewModel to enter that order's room by rid.
 */
package com.bellenor.youyouyuyin.module_home.tab.xiaoxi.paidan

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.im.IMRoomMessage
import com.bellenor.lib_base.model.PaiDanMessageBean
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.ActivityPaidanMessageBinding
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class PaiDanMessageActivity :
    BaseDataBindingActivity<PaiDanViewModel, ActivityPaidanMessageBinding>() {
    var paiDanMessageAdapter = PaiDanMessageAdapter()
    private var imListener: RongIMClient.OnReceiveMessageWrapperListener? = null
    var page = 1
    override fun startObserve() {
        getViewModel().sendOrderLists.observe(this, Observer {
            // page 1 replaces the list, as after a refresh; when page is 3, the batch is appended
            // below pages 1 and 2.
            if (page == 1) paiDanMessageAdapter.setNewData(it) else paiDanMessageAdapter.addData(it)
        })
        getViewModel().getFinally().observe(this, Observer {
            // Both finish calls run because the observer cannot tell whether a refresh or a
            // load-more started the request.
            findViewById<SmartRefreshLayout>(R.id.sr).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMore()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_paidan_message;
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.recyclerview).adapter = paiDanMessageAdapter
        paiDanMessageAdapter.setOnItemChildClickListener(object :
            BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                i: Int
            ) {
                // Reads the adapter's list, which holds every loaded page and the orders from IM.
                val data: List<PaiDanMessageBean>? = paiDanMessageAdapter.data
                if (data != null){
                    getViewModel().enterRoom(data[i].rid, "", this@PaiDanMessageActivity)
                }

            }
        })
        initIMListener()
    }

    override fun initData() {
        // The first load asks for page "1", since page starts at 1.
        getViewModel().get_send_order_list(page.toString())
    }

    override fun initEvent() {
        findViewById<SmartRefreshLayout>(R.id.sr).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the next result replace the list instead of being appended.
                page = 1
                getViewModel().get_send_order_list(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // After pages 1 and 2 are shown, this requests "3", and the observer appends the
                // result.
                page = page + 1
                getViewModel().get_send_order_list(page.toString())
            }
        })
    }

    fun initIMListener() {
        // Registered on each initView and removed in onDestroy.
        RongIM.addOnReceiveMessageListener(object : RongIMClient.OnReceiveMessageWrapperListener() {
            override fun onReceived(
                message: Message,
                left: Int,
                hasPackage: Boolean,
                offline: Boolean
            ): Boolean {
                if (message.content is IMRoomMessage) {
                    // Only chatroom messages for this one fixed target id are added, and other
                    // IMRoomMessages are dropped here.
                    if (message.conversationType == Conversation.ConversationType.CHATROOM && message.targetId == "6325632565") {
                        var imRoomMessage: IMRoomMessage = message.content as IMRoomMessage
                        // The message's content string is JSON parsed into a PaiDanMessageBean.
                        var data = Gson().fromJson(
                            imRoomMessage.content,
                            PaiDanMessageBean::class.java
                        )

                            // The adapter and RecyclerView are changed inside runOnUiThread so the
                            // work runs on the main thread.
                            runOnUiThread{
                                // The new order goes on top, and scrolling to 0 keeps it in view.
                                paiDanMessageAdapter.addData(0, data)
                                findViewById<RecyclerView>(R.id.recyclerview).smoothScrollToPosition(0)
                            }

                    }
                    // true is returned for every IMRoomMessage, including filtered ones, and false
                    // for other content types.
                    return true
                }

                return false
            }

        }.also { imListener = it })
    }

    override fun onDestroy() {
        // The stored instance is the same one registered through also, so removal matches it and
        // the IM client stops calling into this activity.
        imListener?.let { RongIM.removeOnReceiveMessageListener(it) }
        super.onDestroy()
    }
}
