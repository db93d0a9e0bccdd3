/*
 * Searches users and rooms through SearchViewModel.mergeSearch and keeps a history of the keywords
 * used. The history is stored in the private "search_his" preferences as one newline-joined string
 * under "keywords" and is listed once, when initView runs. Results arrive on searchData, replace
 * the adapter's data with users followed by rooms, and hide the history block. The empty-state
 * view shows only when both lists are empty. Because the history views are built only in initView,
 * keywords saved while this screen is open do not appear in its list until the activity is created
 * again.
 */
package com.bellenor.youyouyuyin.search

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.util.showToast
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.module_home.model.RoomListBean

/**
 * Search (/home/search): users and rooms matching a keyword. The keywords searched last are listed until a search
 * shows its results; tapping one searches it again. A user opens their homepage, a room is entered.
 */
class SearchHisActivity : BaseActivity<SearchViewModel>() {
    private val adapter = SearchResultAdapter()
    /**
     * Lazy, because the activity has no context to open preferences with while its fields are
     * being initialised.
     */
    private val prefs by lazy { getSharedPreferences("search_his", MODE_PRIVATE) }
    private val etSearch by lazy { findViewById<EditText>(R.id.et_search) }

    override fun getLayoutId(): Int = R.layout.activity_search_his

    override fun initView() {
        findViewById<RecyclerView>(R.id.rv_result).adapter = adapter
        val list = findViewById<LinearLayout>(R.id.ll_his_list)
        history().forEach { keywords ->
            val item = layoutInflater.inflate(R.layout.item_search_his, list, false) as TextView
            item.text = keywords
            item.setOnClickListener { search(keywords) }
            list.addView(item)
        }
    }

    override fun initData() {
    }

    override fun initEvent() {
        findViewById<View>(R.id.iv_base_back).setOnClickListener { finish() }
        findViewById<View>(R.id.tv_search).setOnClickListener { search(etSearch.text.toString().trim()) }
        // The adapter holds Any, so the click is dispatched on the item's runtime type. A user
        // opens /my/homepage with their uid as from_id. A room goes through
        // BaseViewModel.enterRoom with an empty second argument.
        adapter.setOnItemClickListener { _, _, position ->
            when (val item = adapter.data[position]) {
                is UserBean -> ARouter.getInstance().build("/my/homepage").withString("from_id", item.uid).navigation()
                is RoomListBean -> viewModel.enterRoom(item.rid, "", this)
            }
        }
    }

    override fun startObserve() {
        viewModel.searchData.observe(this) {
            adapter.setNewData((it.user_list + it.room_list).toMutableList())
            findViewById<View>(R.id.ll_history).visibility = View.GONE
            findViewById<View>(R.id.ll_nodata).visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun search(keywords: String) {
        // An empty keyword, which includes one that was only spaces before the trim on the search
        // button, shows a toast and returns before anything is saved or requested.
        if (keywords.isEmpty()) {
            showToast("请输入搜索内容")
            return
        }
        etSearch.setText(keywords)
        // This moves a repeated keyword to the front instead of storing it twice, and caps the
        // list at 10. For example, with history [a, b, c], searching b stores [b, a, c], and
        // searching a new d stores [d, b, a, c].
        val kept = (listOf(keywords) + history().filter { it != keywords }).take(10)
        prefs.edit().putString("keywords", kept.joinToString("\n")).apply()
        viewModel.mergeSearch(keywords)
    }

    /**
     * With nothing stored, the "" default splits to [""], which the filter turns into an empty
     * list, so no history rows are built.
     */
    private fun history(): List<String> = prefs.getString("keywords", "")!!.split("\n").filter { it.isNotEmpty() }
}
