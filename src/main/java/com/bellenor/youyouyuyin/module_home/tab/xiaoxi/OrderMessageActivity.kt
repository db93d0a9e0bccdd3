package com.bellenor.youyouyuyin.module_home.tab.xiaoxi

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_play.order_detail.OrderDetailActivity
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.ActivityOrderMessageBinding

/**
 * 订单消息
 */
class OrderMessageActivity : BaseDataBindingActivity<BaseViewModel, ActivityOrderMessageBinding>() {

    var orderMessageAdapter = OrderMessageAdapter()

    override fun startObserve() {
        viewModel.orderList.observe(this, Observer {
            if (it.isEmpty()) {
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
            }
            orderMessageAdapter.setNewData(it)
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_order_message

    override fun initView() {
        findViewById<RecyclerView>(R.id.recyclerview).adapter = orderMessageAdapter
        orderMessageAdapter.setOnItemChildClickListener { adapter, view, position ->
            val intent = Intent(this, OrderDetailActivity::class.java)
            intent.putExtra("oid", orderMessageAdapter.getItem(position)!!.data.oid.toString())
            intent.putExtra("type", "peiwan")
            startActivity(intent)
        }
    }

    override fun initData() {
        viewModel.get_user_message_list("2")
    }

    override fun initEvent() {
    }
}
