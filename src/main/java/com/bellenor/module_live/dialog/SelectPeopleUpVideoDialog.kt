/*
 * Shows a bottom sheet of room users. setUserCount rebuilds the list from sectioned items: header
 * items become TextViews carrying the counts passed in, and every other item becomes a row whose
 * button closes the dialog and reports the user's uid to the listener. Each user row is also kept
 * in rows next to its user. This lets the search box's watcher filter the rows without touching
 * the headers. The seat position given at construction is passed only to toUpMic.
 */
package com.bellenor.module_live.dialog

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomMultipleItem
import com.bellenor.module_live.model.RoomUserSub
import com.bellenor.module_live.ui.room.AdminRoomActivity

/**
 * The owner's pick of a user for the seat [position]: the users on the seats (item type 2, under header 1) can be
 * taken down, the users off them (type 4, under header 3) put up; the search box, when shown, filters by name or ID.
 */
class SelectPeopleUpVideoDialog(
    activity: AdminRoomActivity,
    private val position: Int,
    private val listener: OnOperationMicListener
) : Dialog(activity, R.style.myChooseDialog) {
    interface OnOperationMicListener {
        fun toUpMic(position: Int, userId: String)
        fun toDownMic(userId: String)
    }

    /**
     * Inflated without a parent, so the root's size comes from setContentView and the window
     * layout set below.
     */
    private val root = LayoutInflater.from(activity).inflate(R.layout.dialog_select_people, null)
    private val list: LinearLayout = root.findViewById(R.id.ll_users)
    private val search: EditText = root.findViewById(R.id.et_search)
    private val rows = ArrayList<Pair<RoomUserSub, View>>()

    init {
        setContentView(root)
        // Makes the dialog span the full screen width, with its height following the list.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                for ((user, row) in rows) {
                    // contains is case-sensitive, and empty text matches every user, so clearing
                    // the box shows all rows again. Headers are not in rows and stay visible even
                    // when no user under them matches.
                    row.visibility = if (user.nick_name.contains(text) || user.uid.contains(text)) View.VISIBLE else View.GONE
                }
            }
        })
    }

    fun setInfo(showSearch: Boolean) {
        search.visibility = if (showSearch) View.VISIBLE else View.GONE
    }

    /** Fills the list: [seats] seats in all, [onCount] users on them and [offCount] off them. */
    fun setUserCount(items: ArrayList<RoomMultipleItem<RoomUserSub>>, seats: Int, onCount: Int, offCount: Int) {
        // Clearing views and rows together keeps the filter in step with what is shown; without
        // it, a second call would also filter rows already removed.
        list.removeAllViews()
        rows.clear()
        for (item in items) {
            // Types 1 and 3 are headers; any other type gets a user row, and only type 2 gets the
            // take-down action.
            if (item.itemType == 1 || item.itemType == 3) {
                val header = TextView(context)
                header.text = if (item.itemType == 1) "麦上用户($onCount/$seats)" else "麦下用户($offCount)"
                list.addView(header)
                continue
            }
            val row = LayoutInflater.from(context).inflate(R.layout.item_select_people, list, false)
            row.findViewById<TextView>(R.id.tv_title).text = item.data.nick_name
            val op = row.findViewById<TextView>(R.id.textUP)
            // For example, a type 4 item with uid "7" sets the put-up label, and a tap calls
            // toUpMic(position, "7").
            if (item.itemType == 2) {
                op.text = "抱下麦"
                // Calls dismiss before the listener, so the sheet is closed by the time the
                // callback runs.
                op.setOnClickListener { dismiss(); listener.toDownMic(item.data.uid) }
            } else {
                op.text = "抱上麦"
                op.setOnClickListener { dismiss(); listener.toUpMic(position, item.data.uid) }
            }
            list.addView(row)
            // New rows start visible whatever the search box holds; filtering applies again only
            // on the next text change.
            rows.add(item.data to row)
        }
    }
}
