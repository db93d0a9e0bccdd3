package com.bellenor.youyouyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.bellenor.youyouyuyin.R;
import com.bellenor.youyouyuyin.module_login.ui.login.LoginViewModel;

/**
 * Base type for the login_fragment layout binding; the concrete subclass wires the views and the
 * LoginViewModel held in mLayout.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View bg;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final TextView btnYijian;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final CheckBox checkbox1;
    @NonNull
    public final CommonTabLayout commonTabLayout;
    @NonNull
    public final LinearLayout dialog;
    @NonNull
    public final AppCompatEditText etPhone;
    @NonNull
    public final AppCompatEditText etPwd;
    @NonNull
    public final ImageView ivWx;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout llMima;
    @NonNull
    public final LinearLayout llYijian;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final RelativeLayout rlYanzhengma;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView sendCode;
    @NonNull
    public final TextView tvForget;
    @NonNull
    public final TextView tvNeirong;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTuichu;
    @NonNull
    public final TextView tvZhuce;
    @NonNull
    public final LinearLayout xieyiLl;
    @NonNull
    public final TextView yonghu;
    @NonNull
    public final TextView yonghu1;
    @NonNull
    public final TextView yonghu11;
    @NonNull
    public final TextView yonghu2;
    @NonNull
    public final TextView zhanghaomima;
    /**
     * Marked bindable so a change of view model can be announced to observers of this binding.
     */
    @Bindable
    protected LoginViewModel mLayout;

    /**
     * The view arguments arrive in the order the concrete subclass casts them from its bindings
     * array; reordering here without changing that side assigns views to the wrong fields.
     */
    protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View bg,
        TextView btnOk, TextView btnYijian, CheckBox checkbox, CheckBox checkbox1,
        CommonTabLayout commonTabLayout, LinearLayout dialog, AppCompatEditText etPhone,
        AppCompatEditText etPwd, ImageView ivWx, LinearLayout linearLayout, LinearLayout llMima,
        LinearLayout llYijian, ConstraintLayout main, RelativeLayout rlYanzhengma,
        RelativeLayout rootView, TextView sendCode, TextView tvForget, TextView tvNeirong,
        TextView tvSure, TextView tvTuichu, TextView tvZhuce, LinearLayout xieyiLl, TextView yonghu,
        TextView yonghu1, TextView yonghu11, TextView yonghu2, TextView zhanghaomima) {
        // The local field count tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.btnOk = btnOk;
        this.btnYijian = btnYijian;
        this.checkbox = checkbox;
        this.checkbox1 = checkbox1;
        this.commonTabLayout = commonTabLayout;
        this.dialog = dialog;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.ivWx = ivWx;
        this.linearLayout = linearLayout;
        this.llMima = llMima;
        this.llYijian = llYijian;
        this.main = main;
        this.rlYanzhengma = rlYanzhengma;
        this.rootView = rootView;
        this.sendCode = sendCode;
        this.tvForget = tvForget;
        this.tvNeirong = tvNeirong;
        this.tvSure = tvSure;
        this.tvTuichu = tvTuichu;
        this.tvZhuce = tvZhuce;
        this.xieyiLl = xieyiLl;
        this.yonghu = yonghu;
        this.yonghu1 = yonghu1;
        this.yonghu11 = yonghu11;
        this.yonghu2 = yonghu2;
        this.zhanghaomima = zhanghaomima;
    }

    @Nullable
    public LoginViewModel getLayout() {
        return mLayout;
    }

    /**
     * The concrete subclass stores the model, marks it dirty and requests a rebind, so the new
     * model takes effect on the next binding pass rather than at once.
     */
    public abstract void setLayout(@Nullable LoginViewModel layout);

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type androidx.databinding.DataBindingComponent to avoid
     * causing recompilation of all Data Binding classes whenever DataBindingComponent interface
     * is updated. Do not call this method directly.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root. Can be null if attachToRoot is false
     * @param attachToRoot true to attach the inflated view to the root parameter.
     * @param component DataBindingComponent
     * @deprecated use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean
     * DataBindingComponent) with R.layout.login_fragment
     */
    @NonNull
    @Deprecated
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through the data binding layer so the result is a binding for
        // login_fragment, not a plain view.
        return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type androidx.databinding.DataBindingComponent to avoid
     * causing recompilation of all Data Binding classes whenever DataBindingComponent interface
     * is updated. Do not call this method directly.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component DataBindingComponent
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.login_fragment, null, false,
     * DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root view is returned unattached.
        return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
    }

    /**
     * The view must be the root of an inflated login_fragment layout.
     */
    public static LoginFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type androidx.databinding.DataBindingComponent to avoid
     * causing recompilation of all Data Binding classes whenever DataBindingComponent interface
     * is updated. Do not call this method directly.
     * @param view The view.
     * @param component DataBindingComponent
     * @deprecated bind to the root directly with DataBindingUtil.bind(view,
     * DataBindingComponent)
     */
    @Deprecated
    public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the lookup only accepts a view made from login_fragment.
        return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
    }
}
