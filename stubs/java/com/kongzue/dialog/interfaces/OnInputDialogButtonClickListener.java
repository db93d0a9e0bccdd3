/** Stand-in for Kongzue DialogV3 3.2.x (androidx flavour): button listener of InputDialog. Not the library's code. */
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

/** Receives the typed text. Return false to let the dialog dismiss itself after the click, true to keep it open. */
public interface OnInputDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v, String inputStr);
}
