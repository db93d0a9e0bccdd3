/*
 * Builds the box dialog once and wires its buttons to RoomViewModel requests. Each LiveData result
 * then becomes UI: the pool list, the label of openings left, and a fresh RoomDialog for every
 * opening result, rules text or record page. Each show() requests the pool and the count again
 * before opening the dialog. After an opening's prizes are shown, the count is requested once more
 * so the label follows.
 */
package com.bellenor.module_live.ui.baoxiang

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.view.RoomDialog
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogBaoxiang2Binding
import com.bellenor.module_live.databinding.DialogBaoxiang31Binding
import com.bellenor.module_live.databinding.DialogBaoxiang3Binding
import com.bellenor.module_live.databinding.DialogBaoxiangBinding
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * The room's box (宝箱, box type 1, as SQBPopWindow asks its ranking): the prize pool (box/get_box_list), the openings
 * left (box/get_user_box_count), open 1, 10 or 100 times (box/open_box, the prizes shown in dialog_baoxiang3_1), the
 * rules (box/get_box_note), the user's prize records (box/get_user_box_gift_list) and the luck ranking (SQBPopWindow).
 * Made once per room: its observers, like SQBPopWindow's, live as long as the room.
 */
class BaoXiangDialog(private val activity: AdminRoomActivity) {
    /**
     * This is the activity's own view model, so a value posted to these LiveData by any other
     * caller also fires the observers below.
     */
    private val viewModel = activity.viewModel
    private val inflater = LayoutInflater.from(activity)
    private val binding = DialogBaoxiangBinding.inflate(inflater)
    private val dialog = RoomDialog(activity, binding.root)
    /**
     * Lazy, so the ranking popup and its observers are created only on the first tap.
     */
    private val sqb by lazy { SQBPopWindow(activity, viewModel) }

    init {
        binding.rvJiangchi.layoutManager = LinearLayoutManager(activity)
        // Pairs each button with the open_num it sends; for example, tvOpen10 sends "10".
        listOf(binding.tvOpen1 to "1", binding.tvOpen10 to "10", binding.tvOpen100 to "100").forEach { (button, num) ->
            button.setOnClickListener { viewModel.open_box(num, activity.rid, BOX_TYPE) }
        }
        binding.tvRule.setOnClickListener { viewModel.get_box_note() }
        binding.tvRecord.setOnClickListener { viewModel.get_user_box_gift_list("1", "20") }
        binding.tvSqb.setOnClickListener { sqb.show() }
        // Each pool result gets a new adapter that replaces the old list; a row shows a prize's
        // name and price.
        viewModel.boxList.observe(activity) { list -> binding.rvJiangchi.adapter = PrizeAdapter(list.map { it.gift_name to it.gift_price }) }
        viewModel.boxCount.observe(activity) { binding.tvBoxCount.text = "剩余开启次数：" + it.count }
        // Each result opens its own new dialog, so two results arriving close together give two
        // stacked dialogs.
        viewModel.openBox.observe(activity) { result ->
            val prizes = DialogBaoxiang31Binding.inflate(inflater)
            val shown = RoomDialog(activity, prizes.root)
            // For example, a prize named A with num "3" and price "50" becomes the row "A x3" with
            // "50".
            list(prizes.rvResult, result.gift_list.map { it.gift_name + " x" + it.num to it.gift_price })
            prizes.tvOk.setOnClickListener { shown.dismiss() }
            shown.show()
            // The count is refreshed when the result arrives, not when the button is tapped.
            viewModel.get_user_box_count(BOX_TYPE)
        }
        viewModel.boxNote.observe(activity) {
            val note = DialogBaoxiang2Binding.inflate(inflater)
            note.tvNote.text = it
            RoomDialog(activity, note.root).show()
        }
        // Records come from the tap's request for page "1" of 20 only; no further page is
        // requested here.
        viewModel.boxRecords.observe(activity) { records ->
            val recordsBinding = DialogBaoxiang3Binding.inflate(inflater)
            list(recordsBinding.rvRecord, records.map { it.gift_name + " x" + it.num to it.gift_price })
            RoomDialog(activity, recordsBinding.root).show()
        }
    }

    fun show() {
        viewModel.get_box_list(BOX_TYPE)
        viewModel.get_user_box_count(BOX_TYPE)
        dialog.show()
    }

    /**
     * Each call gets a new layout manager, because every target view belongs to a freshly inflated
     * dialog.
     */
    private fun list(view: RecyclerView, rows: List<Pair<String, String>>) {
        view.layoutManager = LinearLayoutManager(activity)
        view.adapter = PrizeAdapter(rows)
    }

    /** Rows of prizes: the prize and its price. */
    private class PrizeAdapter(rows: List<Pair<String, String>>) :
        BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.item_shouqibang, rows) {
        override fun convert(helper: BaseViewHolder, item: Pair<String, String>) {
            helper.setText(R.id.tv_title, item.first).setText(R.id.tv_content, item.second)
        }
    }

    companion object {
        /**
         * The same "1" is passed as tid to get_box_list and open_box, and as type to
         * get_user_box_count.
         */
        const val BOX_TYPE = "1"
    }
}
