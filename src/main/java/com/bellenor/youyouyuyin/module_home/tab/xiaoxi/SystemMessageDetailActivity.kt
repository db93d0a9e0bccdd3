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
        var title = intent.getStringExtra("title")
        mDataBinding.tvTitle.text = title
        var content = intent.getStringExtra("content")
        mDataBinding.tvContent.text = content
    }

    override fun initView() {
    }

    override fun initEvent() {
    }
}
