/*
 * Exposes the exchange dialog's four views, one EditText and three TextViews, as final fields that
 * a concrete subclass sets once. Callers work the views directly, since no variables are declared.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_duihuan (the exchange dialog): its views with ids, no variables.
 */
public abstract class DialogDuihuanBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDuihuan;

  @NonNull
  public final TextView tvMoney;

  /**
   * Stores each view under its own name; only subclasses can call this.
   */
  protected DialogDuihuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum, TextView tvAll, TextView tvDuihuan, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.tvAll = tvAll;
    this.tvDuihuan = tvDuihuan;
    this.tvMoney = tvMoney;
  }
}
