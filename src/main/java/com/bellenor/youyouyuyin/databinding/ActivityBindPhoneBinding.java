/*
 * Declares the typed binding for the activity_bind_phone layout. It holds final references to the
 * phone and code edit fields, a back image, and the confirm, title and send-code text views, plus
 * a nullable BindPhoneViewModel in mBindPhoneLayout. Every static inflate and bind overload ends
 * in ViewDataBinding with R.layout.activity_bind_phone. The view model is set through the abstract
 * setBindPhoneLayout, so the subclass can mark it dirty and rebind.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.youyouyuyin.R;
import com.bellenor.youyouyuyin.module_my.set.BindPhoneViewModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvSendCode;

  @Bindable
  protected BindPhoneViewModel mBindPhoneLayout;

  /**
   * Takes views the subclass has already located. _localFieldCount is how many LiveData slots the
   * subclass observes.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, ImageView ivBaseBack, TextView tvConfirm,
      TextView tvMainTitle, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBaseBack = ivBaseBack;
    this.tvConfirm = tvConfirm;
    this.tvMainTitle = tvMainTitle;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setBindPhoneLayout(@Nullable BindPhoneViewModel bindPhoneLayout);

  @Nullable
  public BindPhoneViewModel getBindPhoneLayout() {
    return mBindPhoneLayout;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets an unattached root view and must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_bind_phone layout for the cast below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
