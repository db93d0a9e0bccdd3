/*
 * Builds a three-page pager for one ghID read from the fragment arguments, each page a
 * GHRoomSubFragment with its own type code, paired by index with a tab title. initView fills the
 * title and page lists, hands them to MyPagerAdapter on the binding's viewpager, then calls
 * setCustomViews; getTabView inflates one tab header for a given position. Instances should come
 * from getInstance so that the "ghID" argument is set before initView reads it.
 */
package com.bellenor.youyouyuyin.module_my.gh.home.sub1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.FragmentGhHomeSubBinding
import com.bellenor.youyouyuyin.module_my.gh.home.sub2.GHRoomSubFragment

class GHHomeFragment : BaseDataBindingFragment<BaseViewModel, FragmentGhHomeSubBinding>() {
    private lateinit var mAdapter: MyPagerAdapter
    /**
     * Pages and titles are parallel lists: the page at index i of fsRes goes with titleRes[i].
     */
    private val fsRes = arrayListOf<Fragment>()
    private val titleRes = arrayListOf<String>()

    override fun getLayoutId() = R.layout.fragment_gh_home_sub

    override fun initView() {
        // With no arguments or no "ghID" key, Kotlin's nullable toString gives the text "null",
        // which is then passed to every page.
        val ghId = arguments?.getString("ghID").toString()

        titleRes.add("当天")
        titleRes.add("当周")
        titleRes.add("当月")

        // Type codes "1", "2" and "3" line up with the titles at indexes 0, 1 and 2.
        fsRes.add(GHRoomSubFragment.getInstance("1",ghId))
        fsRes.add(GHRoomSubFragment.getInstance("2",ghId))
        fsRes.add(GHRoomSubFragment.getInstance("3",ghId))

        mAdapter = MyPagerAdapter(childFragmentManager, fsRes, titleRes)
        mDataBinding.viewpager.adapter = mAdapter
        // A limit equal to the page count (3) keeps every page alive instead of recreating pages
        // on swipe.
        mDataBinding.viewpager.offscreenPageLimit = fsRes.size

        setCustomViews()
    }

    override fun initData() {
    }

    override fun initEvent() {

    }

    override fun startObserve() {
    }

    fun setCustomViews() {


    }


    /**
     * Marks both the title and the indicator selected only when position equals
     * mSelectedTabPosition; for example, position 2 with selection 2 gives the "当月" header in its
     * selected state.
     */
    private fun getTabView(position: Int, mSelectedTabPosition: Int): View {
        val v: View =
            LayoutInflater.from(activity).inflate(R.layout.item_tablayout_header, null)
        val mTextView = v.findViewById<TextView>(R.id.tv_title)
        val mView = v.findViewById<View>(R.id.v_view)
        mTextView.text = titleRes[position]
        mTextView.isSelected = (position == mSelectedTabPosition)
        mView.isSelected = (position == mSelectedTabPosition)
        mTextView.textSize = 14f
        return v
    }

    companion object {
        fun getInstance(ghID: String): GHHomeFragment {
            val fragment = GHHomeFragment()
            val bundle = Bundle()
            bundle.putString("ghID", ghID)
            fragment.arguments = bundle
            return fragment
        }
    }
}
