/*
 * Abstract binding for the login_forgot_fragment layout. It exposes eight views, holds one
 * bindable ForgotViewModel in mLayout, and offers inflate and bind helpers that create the binding
 * for that layout. Setting the model is left to setLayout, while getLayout returns whatever
 * mLayout holds.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.youyouyuyin.R;
import com.bellenor.youyouyuyin.module_login.ui.forget.ForgotViewModel;

public abstract class LoginForgotFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final AppCompatEditText etPwdConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView sendCode;

  /**
   * Null until a model is stored, so getLayout can return null.
   */
  @Bindable
  protected ForgotViewModel mLayout;

  protected LoginForgotFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, AppCompatEditText etCode, AppCompatEditText etPhone, AppCompatEditText etPwd,
      AppCompatEditText etPwdConfirm, ImageView ivBack, ConstraintLayout main, TextView sendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.ivBack = ivBack;
    this.main = main;
    this.sendCode = sendCode;
  }

  /**
   * getLayout reads mLayout directly, so an implementation must store the argument there for
   * getLayout to return it.
   */
  public abstract void setLayout(@Nullable ForgotViewModel layout);

  @Nullable
  public ForgotViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static LoginForgotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root serves as the parent, and the view is added to
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginForgotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginForgotFragmentBinding>inflateInternal(inflater, R.layout.login_forgot_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginForgotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginForgotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached root view.
    return ViewDataBinding.<LoginForgotFragmentBinding>inflateInternal(inflater, R.layout.login_forgot_fragment, null, false, component);
  }

  public static LoginForgotFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginForgotFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.login_forgot_fragment. The cast assumes the
    // binding built for that layout id is this type.
    return (LoginForgotFragmentBinding)bind(component, view, R.layout.login_forgot_fragment);
  }
}
