/** Stand-in for Kongzue DialogV3 3.2.x (androidx flavour): button listener of MessageDialog. Not the library's code. */
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

/** Return false to let the dialog dismiss itself after the click, true to keep it open. */
public interface OnDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v);
}
