package com.bellenor.lib_base.view

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import com.bellenor.lib_base.R

/**
 * A text input popup above the keyboard (editMessage with a send button btn_ok). While it shows,
 * the activity behind it is dimmed; the caller restores it on dismiss.
 */
class KeybordWindow(private val activity: Activity) : PopupWindow(
    LayoutInflater.from(activity).inflate(R.layout.keybord_window, null),
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    /**
     * The layout must contain btn_ok and editMessage, or construction throws.
     */
    val btn_ok: View = contentView.findViewById(R.id.btn_ok)
    val editMessage: EditText = contentView.findViewById(R.id.editMessage)

    init {
        // The popup is built focusable (the last constructor argument), so the text field can take
        // keyboard input.
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // Resize mode and INPUT_METHOD_NEEDED keep the popup above the keyboard.
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        inputMethodMode = INPUT_METHOD_NEEDED
    }

    /**
     * Dims the activity to 0.6 alpha, which the caller must set back to 1 on dismiss. Focus is
     * requested after showing, once the field is attached.
     */
    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        val attributes = activity.window.attributes
        attributes.alpha = 0.6f
        activity.window.attributes = attributes
        editMessage.requestFocus()
    }
}
