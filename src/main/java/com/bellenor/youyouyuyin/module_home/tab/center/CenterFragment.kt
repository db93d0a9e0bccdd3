/*
 * Adds the room categories page to the fl_center container the first time the view is set up, and
 * has no data, events or observers of its own.
 */
package com.bellenor.youyouyuyin.module_home.tab.center

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.module_play.order_list.OrderListMainActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.FragmentCenterBinding
import com.bellenor.youyouyuyin.module_home.tab.center.sub.RoomTypeFragment

/** The main screen's rooms tab: holds the room categories page (RoomTypeFragment). */
class CenterFragment : BaseDataBindingFragment<BaseViewModel, FragmentCenterBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_center

    override fun initView() {
        // A page restored by the child fragment manager is already in the container, so this check
        // keeps it from being added twice.
        if (childFragmentManager.findFragmentById(R.id.fl_center) == null) {
            childFragmentManager.beginTransaction().add(R.id.fl_center, RoomTypeFragment()).commit()
        }
    }

    override fun initData() {
    }

    override fun initEvent() {
    }

    override fun startObserve() {
    }

    /** Pages of fragments without titles: module_play's OrderListMainActivity.MyPagerAdapter. */
    class MyPagerAdapter(fm: FragmentManager, fs: ArrayList<Fragment>) : OrderListMainActivity.MyPagerAdapter(fm, fs)
}
