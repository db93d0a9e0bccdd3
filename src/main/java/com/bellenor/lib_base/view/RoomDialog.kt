package com.bellenor.lib_base.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.bellenor.lib_base.R

/** A bottom sheet over the live room (a user's card): shows [content] across the screen's width. */
class RoomDialog(context: Context, content: View) : Dialog(context, R.style.myChooseDialog) {
    init {
        setContentView(content)
        // Sets the window's size and bottom placement, giving a full-width bottom sheet. A touch
        // outside closes it.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
    }
}
