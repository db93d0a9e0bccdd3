package com.bellenor.youyouyuyin.module_home.tab.xiaoxi

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.ActivitySystemMessageBinding

/**
 * 系统消息
 */
class SystemMessageActivity : BaseDataBindingActivity<BaseViewModel, ActivitySystemMessageBinding>() {

    var systemMessageAdapter = SystemMessageAdapter()

    override fun startObserve() {
        viewModel.orderList.observe(this, Observer {
            if (it.isEmpty()) {
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
            }
            systemMessageAdapter.setNewData(it)
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_system_message

    override fun initData() {
        findViewById<RecyclerView>(R.id.recyclerview).adapter = systemMessageAdapter
        viewModel.get_user_message_list("1")
    }

    override fun initView() {

    }

    override fun initEvent() {
        systemMessageAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, SystemMessageDetailActivity::class.java)
            intent.putExtra("title", systemMessageAdapter.getItem(position)!!.title)
            intent.putExtra("content", systemMessageAdapter.getItem(position)!!.content)
            startActivity(intent)
        }
    }
}
