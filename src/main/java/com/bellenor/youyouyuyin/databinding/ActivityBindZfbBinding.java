/*
 * Declares typed fields for the layout's button and two text fields. A subclass supplies these
 * views once through the constructor; this class holds no logic of its own.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_bind_zfb (binding an Alipay account): its views with ids, no variables.
 */
public abstract class ActivityBindZfbBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etZhanghu;

  protected ActivityBindZfbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, EditText etName, EditText etZhanghu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etName = etName;
    this.etZhanghu = etZhanghu;
  }
}
