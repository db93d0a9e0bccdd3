/*
 * Lists the current user's relations, each with a delete button. initData loads by the intent's
 * type, which is null when the extra is absent. A confirmed delete goes to the view model, and its
 * changed signal calls initData again so the list matches the server.
 */
package com.bellenor.youyouyuyin.module_my.guanxi

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.ActivityGuanxiListBinding
import com.bellenor.youyouyuyin.module_my.adapter.GuanXiAdapter
import com.kongzue.dialog.v3.MessageDialog

/** My relations (/my/guanxi_list with uid, and type, all types without it); each can be deleted after a confirm. */
class GuanXiListActivity : BaseDataBindingActivity<GuanXiViewModel, ActivityGuanxiListBinding>() {
    private val adapter = GuanXiAdapter(true)

    override fun getLayoutId() = R.layout.activity_guanxi_list

    override fun initView() {
        mDataBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerview.adapter = adapter
    }

    override fun initData() = viewModel.loadMine(intent.getStringExtra("type"))

    override fun initEvent() {
        adapter.setOnItemChildClickListener { _, _, position ->
            MessageDialog.show(this, "提示", "确定要解除该关系吗", "确定", "取消").setOnOkButtonClickListener { dialog, _ ->
                viewModel.delete(adapter.getItem(position)!!.rid)
                dialog?.doDismiss()
                true
            }
        }
    }

    override fun startObserve() {
        viewModel.relationList.observe(this, Observer {
            adapter.setNewData(it)
            // A null or empty list shows the no-data view; any other list hides it.
            mDataBinding.llNodata.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        })
        viewModel.changed.observe(this, Observer { initData() })
    }
}
