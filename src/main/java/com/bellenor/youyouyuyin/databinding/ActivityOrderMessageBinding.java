/*
 * Exposes the order-message layout's empty-state container and its list view as final fields. A
 * concrete subclass fills them once through the constructor, and rebinding is left to the
 * ViewDataBinding base.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for activity_order_message (the order-message list): its views with ids, no variables.
 */
public abstract class ActivityOrderMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Stores both views as given; only subclasses can call this.
   */
  protected ActivityOrderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNodata, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
  }
}
