/*
 * Shows another user's relations, read-only, and lets the current user apply to that user for a
 * relation. The uid is read from the intent each time and is empty when missing. The apply dialog
 * is a separately inflated binding shown in an AlertDialog, and its confirm button sends the
 * chosen type through GuanXiViewModel.apply.
 */
package com.bellenor.youyouyuyin.module_my.guanxi.edit

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.ActivityBuyGuanxiList2Binding
import com.bellenor.youyouyuyin.databinding.ActivityBuyGuanxiListBinding
import com.bellenor.youyouyuyin.module_my.adapter.GuanXiAdapter
import com.bellenor.youyouyuyin.module_my.guanxi.GuanXiViewModel

/**
 * Another user's relations (/my/buy_guanxi_list with uid), and applying to that user for a relation: the dialog
 * (activity_buy_guanxi_list2) offers the three relation types.
 */
class BuyGuanXiListActivity : BaseDataBindingActivity<GuanXiViewModel, ActivityBuyGuanxiListBinding>() {
    /**
     * false hides the delete button on every row.
     */
    private val adapter = GuanXiAdapter(false)
    private val uid get() = intent.getStringExtra("uid") ?: ""

    override fun getLayoutId() = R.layout.activity_buy_guanxi_list

    override fun initView() {
        mDataBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerview.adapter = adapter
    }

    override fun initData() = viewModel.loadOther(uid)

    override fun initEvent() {
        mDataBinding.tvApply.setOnClickListener {
            val apply = DataBindingUtil.inflate<ActivityBuyGuanxiList2Binding>(layoutInflater, R.layout.activity_buy_guanxi_list2, null, false)
            val dialog = AlertDialog.Builder(this).setView(apply.root).show()
            apply.tvCancel.setOnClickListener { dialog.dismiss() }
            apply.tvConfirm.setOnClickListener {
                // The type is the checked button's position among rgType's children plus one, so
                // the third child gives "3". With nothing checked, findViewById(-1) returns null,
                // indexOfChild gives -1, and the type sent is "0".
                val checked = apply.rgType.indexOfChild(apply.rgType.findViewById(apply.rgType.checkedRadioButtonId))
                viewModel.apply(uid, "${checked + 1}")
                dialog.dismiss()
            }
        }
    }

    override fun startObserve() {
        viewModel.relationList.observe(this, Observer {
            adapter.setNewData(it)
            mDataBinding.llNodata.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        })
    }
}
