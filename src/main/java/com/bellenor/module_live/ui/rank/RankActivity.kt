/*
 * Hosts the three rank boards in fl_rank, switching them by tab; the intent's selectTab picks the
 * first one and defaults to 0. Every tab tap builds a new fragment that replaces the current one.
 * The same tap restyles the tabs so only the chosen one is selected and accent-coloured.
 */
package com.bellenor.module_live.ui.rank

import androidx.core.content.ContextCompat
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityRankBinding

/**
 * The rank boards ("/live/Rank"; RoomTypeFragment opens it with selectTab 0 wealth, 1 charm): wealth (Rank3Fragment),
 * charm (Rank4Fragment) and the room rank (RankFragment, of the room given as "rid", if any).
 */
class RankActivity : BaseDataBindingActivity<RankViewModel, ActivityRankBinding>() {
    /**
     * Lazy, because mDataBinding is ready only after the base class sets up the layout.
     */
    private val tabs by lazy { listOf(mDataBinding.tvTab0, mDataBinding.tvTab1, mDataBinding.tvTab2) }

    override fun getLayoutId() = R.layout.activity_rank

    override fun initView() {}

    /**
     * A value outside 0 to 2 highlights no tab, yet still shows the wealth board through the else
     * branch.
     */
    override fun initData() = select(intent.getIntExtra("selectTab", 0))

    override fun initEvent() {
        mDataBinding.ivBaseBack.setOnClickListener { finish() }
        tabs.forEachIndexed { i, tab -> tab.setOnClickListener { select(i) } }
    }

    override fun startObserve() {}

    private fun select(index: Int) {
        tabs.forEachIndexed { i, tab ->
            tab.isSelected = i == index
            tab.setTextColor(ContextCompat.getColor(this, if (i == index) R.color.colorAccent else R.color.color333333))
        }
        val fragment = when (index) {
            1 -> Rank4Fragment()
            // A missing rid becomes an empty string, which is then sent to the server.
            2 -> RankFragment.getInstance(intent.getStringExtra("rid") ?: "")
            else -> Rank3Fragment()
        }
        supportFragmentManager.beginTransaction().replace(R.id.fl_rank, fragment).commit()
    }
}
