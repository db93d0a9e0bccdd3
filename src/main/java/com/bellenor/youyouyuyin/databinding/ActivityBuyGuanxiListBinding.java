/*
 * Holds final references to an image view, a linear layout, a recycler view and two text views of
 * the layout, set once by a subclass through the constructor.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_buy_guanxi_list (another user's relations): its views with ids, no variables.
 */
public abstract class ActivityBuyGuanxiListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBaseBack;

  @NonNull
  public final android.widget.LinearLayout llNodata;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView tvApply;

  @NonNull
  public final android.widget.TextView tvMainTitle;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding before storing the
   * views. The argument order must match the order in which ActivityBuyGuanxiListBindingImpl casts
   * its slots.
   */
  protected ActivityBuyGuanxiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBaseBack, android.widget.LinearLayout llNodata, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.TextView tvApply, android.widget.TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
    this.tvApply = tvApply;
    this.tvMainTitle = tvMainTitle;
  }
}
