/**
 * Stand-in for Android-PickerView 4.x OptionsPickerView with one wheel: a dialog listing the first wheel's items,
 * the first one chosen at the start; tapping an item chooses it, the submit button reports the chosen index to the
 * listener and closes, cancel only closes. Not the library's code.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String submitText;
    private final String cancelText;
    private final List<T> items = new ArrayList<T>();
    private int selected;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String submitText, String cancelText) {
        this.context = context;
        this.listener = listener;
        this.submitText = submitText;
        this.cancelText = cancelText;
    }

    public void setPicker(List<? extends T> options1, List<? extends List<? extends T>> options2,
                          List<? extends List<? extends List<? extends T>>> options3) {
        // options2 and options3 are ignored here, so the listener always gets 0 for them, unlike
        // the library, which shows them as linked wheels.
        items.clear();
        if (options1 != null) items.addAll(options1);
        selected = 0;
    }

    public void show() {
        final Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        final TextView cancel = text(cancelText);
        final TextView submit = text(submitText);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(bar);
        final LinearLayout wheel = new LinearLayout(context);
        wheel.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            TextView row = text(String.valueOf(items.get(i)));
            row.setOnClickListener(v -> {
                selected = index;
                mark(wheel);
            });
            wheel.addView(row);
        }
        mark(wheel);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(wheel);
        root.addView(scroll);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null && !items.isEmpty()) listener.onOptionsSelect(selected, 0, 0, submit);
        });
        dialog.setContentView(root);
        dialog.show();
    }

    private void mark(LinearLayout wheel) {
        for (int i = 0; i < wheel.getChildCount(); i++) {
            ((TextView) wheel.getChildAt(i)).setTextColor(i == selected ? Color.BLACK : Color.GRAY);
        }
    }

    private TextView text(String s) {
        TextView view = new TextView(context);
        view.setText(s);
        view.setPadding(24, 24, 24, 24);
        return view;
    }
}
