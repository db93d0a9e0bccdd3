/*
 * Shows the user's charm and contribution levels. initData asks the view model for the level info,
 * and the levelData observer fills the name, value and image of both panels once it arrives. The
 * rule link opens the web page at Const.PAGE_DENGJI titled 等级规则.
 */
package com.bellenor.youyouyuyin.module_my.dengji

import androidx.lifecycle.Observer
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.ActivityDengjiBinding

/** My level (/my/dengji): charm and contribution levels with their values, and the level-rules page. */
class DengJiActivity : BaseDataBindingActivity<DengJiViewModel, ActivityDengjiBinding>() {
    override fun getLayoutId() = R.layout.activity_dengji

    override fun initView() {}

    override fun initData() {
        viewModel.loadLevel()
    }

    override fun initEvent() {
        mDataBinding.tvRule.setOnClickListener { X5WebViewActivity.forward(this, Const.PAGE_DENGJI, "等级规则") }
    }

    override fun startObserve() {
        // Runs for every value levelData receives, so a later reload would repaint both panels in
        // place.
        viewModel.levelData.observe(this, Observer {
            mDataBinding.tvCharm.text = it.charm_level_name
            mDataBinding.tvCharmValue.text = "魅力值：${it.charm_value}"
            mDataBinding.ivCharm.loadImage(it.charm_level_image, R.mipmap.no_tu)
            mDataBinding.tvContri.text = it.contribution_level_name
            mDataBinding.tvContriValue.text = "贡献值：${it.contribution_value}"
            mDataBinding.ivContri.loadImage(it.contribution_level_image, R.mipmap.no_tu)
        })
    }
}
