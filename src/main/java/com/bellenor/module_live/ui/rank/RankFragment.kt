/*
 * Shows three rank boards that share one adapter type. Each fragment attaches a RankAdapter to its
 * rv_rank in initView and requests page one in initData. In startObserve it loads every list
 * posted to the view model's rank into the adapter. RankFragment reads its room from the arguments
 * set by getInstance and reloads when day or week is tapped.
 */
package com.bellenor.module_live.ui.rank

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.FragmentRank3Binding
import com.bellenor.module_live.databinding.FragmentRank4Binding
import com.bellenor.module_live.databinding.FragmentRankBinding
import com.bellenor.module_live.model.RankUser
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/** The room rank (room/get_room_rank) by day (time 1) or week (time 2). */
class RankFragment : BaseDataBindingFragment<RankViewModel, FragmentRankBinding>() {
    private val adapter = RankAdapter()

    override fun getLayoutId() = R.layout.fragment_rank
    override fun initView() = adapter.attach(mDataBinding.rvRank)
    override fun initData() = load("1")
    override fun initEvent() {
        mDataBinding.tvDay.setOnClickListener { load("1") }
        mDataBinding.tvWeek.setOnClickListener { load("2") }
    }
    /**
     * setNewData replaces all rows, so switching from day to week swaps the list. Observing with
     * viewLifecycleOwner stops updates once the view is destroyed.
     */
    override fun startObserve() = viewModel.rank.observe(viewLifecycleOwner) { adapter.setNewData(it) }

    private fun load(time: String) {
        // The tabs show the last requested period before its response arrives.
        mDataBinding.tvDay.isSelected = time == "1"
        mDataBinding.tvWeek.isSelected = time == "2"
        // The type is always "1". A fragment not made through getInstance has no rid and sends an
        // empty string.
        viewModel.get_room_rank(arguments?.getString("rid") ?: "", time, "1")
    }

    companion object {
        /**
         * Putting rid in the arguments rather than a field means it survives when the system
         * recreates the fragment.
         */
        fun getInstance(rid: String) = RankFragment().apply { arguments = Bundle().apply { putString("rid", rid) } }
    }
}

/** The site's wealth rank (room/get_user_rank, type 1). */
class Rank3Fragment : BaseDataBindingFragment<RankViewModel, FragmentRank3Binding>() {
    private val adapter = RankAdapter()

    override fun getLayoutId() = R.layout.fragment_rank3
    override fun initView() = adapter.attach(mDataBinding.rvRank)
    /**
     * Only the first page is requested; nothing here loads more.
     */
    override fun initData() { viewModel.get_user_rank3("1") }
    override fun initEvent() {}
    override fun startObserve() = viewModel.rank.observe(viewLifecycleOwner) { adapter.setNewData(it) }
}

/** The site's charm rank (room/get_user_rank, type 2). */
class Rank4Fragment : BaseDataBindingFragment<RankViewModel, FragmentRank4Binding>() {
    private val adapter = RankAdapter()

    override fun getLayoutId() = R.layout.fragment_rank4
    override fun initView() = adapter.attach(mDataBinding.rvRank)
    /**
     * As with the wealth board, only the first page is requested.
     */
    override fun initData() { viewModel.get_user_rank4("1") }
    override fun initEvent() {}
    override fun startObserve() = viewModel.rank.observe(viewLifecycleOwner) { adapter.setNewData(it) }
}

/** A board's rows: place and user, and their value. */
class RankAdapter : BaseQuickAdapter<RankUser, BaseViewHolder>(R.layout.item_shouqibang, ArrayList()) {
    fun attach(view: RecyclerView) {
        view.layoutManager = LinearLayoutManager(view.context)
        view.adapter = this
    }

    override fun convert(helper: BaseViewHolder, item: RankUser) {
        // The place comes from the row position, not from RankUser; for example, layoutPosition 2
        // with nick_name "A" shows "3. A".
        helper.setText(R.id.tv_title, (helper.layoutPosition + 1).toString() + ". " + item.nick_name).setText(R.id.tv_content, item.value)
    }
}
