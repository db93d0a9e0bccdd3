/*
 * Fills a user's profile tab from the homepage bean kept under "userData": birthday, hobby,
 * signature, an age badge styled by sex, a four-column grid of received gifts and an embedded
 * photo album. getIn packs the bean into a new instance's arguments, and initView does all the
 * work. The layout must therefore contain sex_str, rv_gift, ll_nodata3 and container, which are
 * looked up by id.
 */
package com.bellenor.youyouyuyin.module_my.homepage.sub

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.FragmentUtils
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.FragmentZlBinding
import com.bellenor.youyouyuyin.module_my.adapter.HomePageGiftAdapter
import com.bellenor.youyouyuyin.module_my.homepage.sub.pic.PicFragment
import com.bellenor.youyouyuyin.module_my.model.UserHomePageBean

class ZLFragment : BaseDataBindingFragment<BaseViewModel, FragmentZlBinding>() {

    fun getIn(userData: UserHomePageBean): ZLFragment {
        return ZLFragment().apply {
            arguments = Bundle().apply {
                putSerializable("userData",userData)
            }
        }
    }

    /**
     * This is assigned only in initView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homePageGiftAdapter: HomePageGiftAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_zl
    }

    override fun initData() {

    }

    override fun initEvent() {
    }

    override fun initView() {
        val bean:UserHomePageBean= requireArguments().getSerializable("userData") as UserHomePageBean
        mDataBinding.birthday.text=bean.birthday
        mDataBinding.hobby.text=bean.hobby
        // A sex of "1" selects the man background and blue text. Any other value, including an
        // empty one, selects the woman background and pink text.
        if(bean.sex=="1"){
            requireView().findViewById<TextView>(R.id.sex_str).setBackgroundResource(R.mipmap.man)
        }else{
            requireView().findViewById<TextView>(R.id.sex_str).setBackgroundResource(R.mipmap.woman)
        }
        requireView().findViewById<TextView>(R.id.sex_str).text=bean.year_old
        requireView().findViewById<TextView>(R.id.sex_str).setTextColor(
            Color.parseColor(

            if(bean.sex=="1"){
                "#4FD4F1"
            }else{
                "#FA5F7E"
            }
        )
        )
        mDataBinding.sige.text=bean.autograph
        homePageGiftAdapter = HomePageGiftAdapter()
        // With four columns, a list of 9 gifts fills two full rows and then one row with a single
        // item.
        requireView().findViewById<RecyclerView>(R.id.rv_gift).layoutManager = GridLayoutManager(activity, 4)
        requireView().findViewById<RecyclerView>(R.id.rv_gift).adapter = homePageGiftAdapter

        homePageGiftAdapter.setNewData(bean.receive_gift_list)
        // ll_nodata3 is only ever made visible here and never hidden, so its visibility in the
        // layout decides what shows when gifts exist.
        if(bean.receive_gift_list.size==0){
            requireView().findViewById<LinearLayout>(R.id.ll_nodata3).visibility= View.VISIBLE;

        }

        // The album goes into this fragment's own container through its child manager (the
        // pager's manager is still running its transaction here). It loads by the bean's uid.
        FragmentUtils.add(childFragmentManager, PicFragment().getIn(bean.uid), R.id.container)

    }

    override fun startObserve() {
    }
}
