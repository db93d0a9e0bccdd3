/*
 * Holds final references to one edit text and four text views, set once through the constructor
 * that a subclass calls.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_duihuan (the exchange page): its views with ids, no variables.
 */
public abstract class ActivityDuihuanBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDuihuan;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvYue;

  /**
   * The parameters run in field order, which is not the slot order of the id table in
   * ActivityDuihuanBindingImpl, so that class reorders its slots when calling this constructor.
   */
  protected ActivityDuihuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum, TextView tvAll, TextView tvDuihuan, TextView tvMoney, TextView tvYue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.tvAll = tvAll;
    this.tvDuihuan = tvDuihuan;
    this.tvMoney = tvMoney;
    this.tvYue = tvYue;
  }
}
