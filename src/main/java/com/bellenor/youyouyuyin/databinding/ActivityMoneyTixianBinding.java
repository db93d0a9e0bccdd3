/*
 * Gives callers direct references to the eight views of the withdraw layout, so they need no view
 * lookups; a concrete subclass supplies each view and the ViewDataBinding base keeps the rebind
 * state. The fields are final and set only in the constructor, so they stay fixed for the life of
 * the binding.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_money_tixian (the withdraw page): its views with ids, no variables.
 */
public abstract class ActivityMoneyTixianBinding extends ViewDataBinding {
  @NonNull
  public final EditText codedit;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final TextView tvYue;

  /**
   * Called only by subclasses: _localFieldCount goes to the base class, and each view argument is
   * stored in the field of the same name.
   */
  protected ActivityMoneyTixianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codedit, EditText etNum, RadioButton rb1, RadioButton rb2, TextView sendCode, TextView tvAll, TextView tvTixian, TextView tvYue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codedit = codedit;
    this.etNum = etNum;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.sendCode = sendCode;
    this.tvAll = tvAll;
    this.tvTixian = tvTixian;
    this.tvYue = tvYue;
  }
}
