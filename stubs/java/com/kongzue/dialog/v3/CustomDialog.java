/** Stand-in for Kongzue DialogV3 3.2.x (androidx flavour): dialog showing an inflated layout, bound by the caller. Not the library's code. */
package com.kongzue.dialog.v3;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

public class CustomDialog extends BaseDialog {

    public interface OnBindView {
        /** v is the inflated layout root itself (usable with DataBindingUtil.bind). */
        void onBind(CustomDialog dialog, View v);
    }

    private final AppCompatActivity activity;
    private final int layoutId;
    private final OnBindView onBindView;
    private RelativeLayout.LayoutParams customLayoutParams;
    private ALIGN align = ALIGN.DEFAULT;

    private CustomDialog(AppCompatActivity activity, int layoutId, OnBindView onBindView) {
        this.activity = activity;
        this.layoutId = layoutId;
        this.onBindView = onBindView;
    }

    /** Only prepares the dialog; nothing is inflated or shown until show(). */
    public static CustomDialog build(AppCompatActivity activity, int layoutId, OnBindView onBindView) {
        return new CustomDialog(activity, layoutId, onBindView);
    }

    public CustomDialog setCustomLayoutParams(RelativeLayout.LayoutParams params) {
        this.customLayoutParams = params;
        return this;
    }

    public CustomDialog setAlign(ALIGN align) {
        this.align = align == null ? ALIGN.DEFAULT : align;
        return this;
    }

    /** Inflates the layout, calls onBind with its root, then shows (main thread). Outside touch and back cancel. */
    public CustomDialog show() {
        if (activity == null) return this;
        dialog = newPlainDialog(activity);
        RelativeLayout container = new RelativeLayout(activity);
        View root = LayoutInflater.from(activity).inflate(layoutId, container, false);
        if (customLayoutParams != null) root.setLayoutParams(customLayoutParams);
        container.addView(root);
        if (onBindView != null) onBindView.onBind(this, root);
        dialog.setContentView(container, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ViewGroup.LayoutParams rootParams = root.getLayoutParams();
        boolean fullWidth = align != ALIGN.DEFAULT
                || (rootParams != null && rootParams.width == ViewGroup.LayoutParams.MATCH_PARENT);
        int gravity = align == ALIGN.BOTTOM ? Gravity.BOTTOM
                : align == ALIGN.TOP ? Gravity.TOP : Gravity.CENTER;
        layoutWindow(dialog, fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                gravity);
        dialog.show();
        return this;
    }
}
