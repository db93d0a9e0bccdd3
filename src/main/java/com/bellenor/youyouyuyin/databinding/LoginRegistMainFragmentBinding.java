/*
 * Declares the view fields and entry points for the login_regist_main_fragment layout, bound to a
 * RegistMainViewModel. The constructor receives views that were already located and stores them as
 * final fields, and the model sits in mLayout behind the abstract setLayout. Every inflate
 * overload goes through ViewDataBinding.inflateInternal with this layout. bind attaches to a view
 * already inflated from it. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.youyouyuyin.R;
import com.bellenor.youyouyuyin.module_login.ui.regist.RegistMainViewModel;

public abstract class LoginRegistMainFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPwd;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @NonNull
    public final android.widget.TextView sendCode;
    @Bindable
    protected RegistMainViewModel mLayout;

    /**
     * _localFieldCount goes to the base class as the number of observed fields. Each view argument
     * is stored unchanged in the matching final field.
     */
    protected LoginRegistMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnOk
        , androidx.appcompat.widget.AppCompatEditText etCode
        , androidx.appcompat.widget.AppCompatEditText etPhone
        , androidx.appcompat.widget.AppCompatEditText etPwd
        , android.widget.ImageView ivBack
        , androidx.constraintlayout.widget.ConstraintLayout main
        , android.widget.TextView sendCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.ivBack = ivBack;
        this.main = main;
        this.sendCode = sendCode;
    }
    public abstract void setLayout(@Nullable RegistMainViewModel Layout);
    @Nullable
    public RegistMainViewModel getLayout() {
        return mLayout;
    }
    @NonNull
    public static LoginRegistMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginRegistMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginRegistMainFragmentBinding>inflateInternal(inflater, R.layout.login_regist_main_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static LoginRegistMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginRegistMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is attached nowhere
        // and the caller must add it.
        return ViewDataBinding.<LoginRegistMainFragmentBinding>inflateInternal(inflater, R.layout.login_regist_main_fragment, null, false, component);
    }
    @NonNull
    public static LoginRegistMainFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginRegistMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view of this layout and casts the result to this type.
        return (LoginRegistMainFragmentBinding)bind(component, view, R.layout.login_regist_main_fragment);
    }
}
