package com.bellenor.youyouyuyin.module_home.tab.xiaoxi

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.ActivitySystemMessageDetailBinding

/**
 * 系统消息详情
 */
class SystemMessageDetailActivity : BaseDataBindingActivity<BaseViewModel, ActivitySystemMessageDetailBinding>() {
    override fun startObserve() {
    }

    override fun getLayoutId(): Int = R.layout.activity_system_message_detail

    override fun initData() {
        mDataBinding.tvTitle.text = intent.getStringExtra("title")
        mDataBinding.tvContent.text = intent.getStringExtra("content")
    }

    override fun initView() {
    }

    override fun initEvent() {
    }
}
