/** Stand-in for Kongzue DialogV3 3.2.x (androidx flavour): message dialog with a text field passed to the listeners. Not the library's code. */
package com.kongzue.dialog.v3;

import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class InputDialog extends BaseDialog {

    private OnInputDialogButtonClickListener okListener;
    private OnInputDialogButtonClickListener cancelListener;
    private EditText input;

    private InputDialog() {
    }

    /** Shows at once (main thread). With a null activity nothing is shown, but the dialog is still returned. */
    public static InputDialog show(AppCompatActivity activity, CharSequence title, CharSequence message,
                                   CharSequence okButton, CharSequence cancelButton) {
        final InputDialog id = new InputDialog();
        if (activity == null) return id;
        id.dialog = newPlainDialog(activity);
        LinearLayout panel = buildPanel(activity, title, message);

        id.input = new EditText(activity);
        id.input.setSingleLine(true);
        id.input.setInputType(InputType.TYPE_CLASS_TEXT);
        id.input.setTextColor(0xFF222222);
        id.input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        LinearLayout.LayoutParams ilp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ilp.topMargin = dp(activity, 12);
        panel.addView(id.input, ilp);

        TextView[] buttons = new TextView[2];
        LinearLayout row = buildButtonRow(activity, buttons, okButton, cancelButton);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(activity, 12);
        panel.addView(row, lp);

        buttons[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (id.okListener == null || !id.okListener.onClick(id, v, id.input.getText().toString())) {
                    id.doDismiss();
                }
            }
        });
        if (buttons[1] != null) {
            buttons[1].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (id.cancelListener == null
                            || !id.cancelListener.onClick(id, v, id.input.getText().toString())) {
                        id.doDismiss();
                    }
                }
            });
        }
        showPanel(id.dialog, panel);
        return id;
    }

    public InputDialog setOnOkButtonClickListener(OnInputDialogButtonClickListener listener) {
        this.okListener = listener;
        return this;
    }

    /** Same as setOnOkButtonClickListener. */
    public InputDialog setOkButton(OnInputDialogButtonClickListener listener) {
        return setOnOkButtonClickListener(listener);
    }

    public InputDialog setCancelButton(OnInputDialogButtonClickListener listener) {
        this.cancelListener = listener;
        return this;
    }
}
