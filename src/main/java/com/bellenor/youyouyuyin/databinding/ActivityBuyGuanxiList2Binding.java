/*
 * Holds final references to the layout's radio group and two text views, which a subclass finds
 * and hands in once through the constructor.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_buy_guanxi_list2 (the apply-for-a-relation dialog): its views with ids, no variables.
 */
public abstract class ActivityBuyGuanxiList2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioGroup rgType;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Passes the component, root and count of observed local fields to ViewDataBinding, then stores
   * each view; ActivityBuyGuanxiList2BindingImpl passes 0 for the count because it observes
   * nothing.
   */
  protected ActivityBuyGuanxiList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioGroup rgType, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgType = rgType;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
