/** Stand-in for Kongzue DialogV3 3.2.x (androidx flavour): title/message dialog with OK and optional cancel. Not the library's code. */
package com.kongzue.dialog.v3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class MessageDialog extends BaseDialog {

    private OnDialogButtonClickListener okListener;

    private MessageDialog() {
    }

    public static MessageDialog show(AppCompatActivity activity, CharSequence title, CharSequence message,
                                     CharSequence okButton) {
        return show(activity, title, message, okButton, null);
    }

    /** Shows at once (main thread). With a null activity nothing is shown, but the dialog is still returned. */
    public static MessageDialog show(AppCompatActivity activity, CharSequence title, CharSequence message,
                                     CharSequence okButton, CharSequence cancelButton) {
        final MessageDialog md = new MessageDialog();
        if (activity == null) return md;
        md.dialog = newPlainDialog(activity);
        LinearLayout panel = buildPanel(activity, title, message);
        TextView[] buttons = new TextView[2];
        LinearLayout row = buildButtonRow(activity, buttons, okButton, cancelButton);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(activity, 16);
        panel.addView(row, lp);

        buttons[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (md.okListener == null || !md.okListener.onClick(md, v)) md.doDismiss();
            }
        });
        if (buttons[1] != null) {
            buttons[1].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    md.doDismiss();
                }
            });
        }
        showPanel(md.dialog, panel);
        return md;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        this.okListener = listener;
        return this;
    }
}
