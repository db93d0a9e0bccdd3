/*
 * Declares the typed binding for the activity_bind_alipay layout. It holds final references to a
 * button, four edit fields and a back image, plus a nullable BindAliViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.activity_bind_alipay. The view
 * model is assigned through the abstract setVm, which the subclass implements to mark it dirty and
 * rebind.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.youyouyuyin.R;
import com.bellenor.youyouyuyin.module_my.money.bindali.BindAliViewModel;

public abstract class ActivityBindAlipayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etBankKai;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etZhanghu;

  @NonNull
  public final ImageView ivBaseBack;

  @Bindable
  protected BindAliViewModel mVm;

  protected ActivityBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, EditText etBankKai, EditText etBankName, EditText etName, EditText etZhanghu,
      ImageView ivBaseBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etBankKai = etBankKai;
    this.etBankName = etBankName;
    this.etName = etName;
    this.etZhanghu = etZhanghu;
    this.ivBaseBack = ivBaseBack;
  }

  public abstract void setVm(@Nullable BindAliViewModel vm);

  @Nullable
  public BindAliViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not use the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAlipayBinding>inflateInternal(inflater, R.layout.activity_bind_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller gets an unattached root and must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityBindAlipayBinding>inflateInternal(inflater, R.layout.activity_bind_alipay, null, false, component);
  }

  public static ActivityBindAlipayBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_bind_alipay layout for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindAlipayBinding)bind(component, view, R.layout.activity_bind_alipay);
  }
}
