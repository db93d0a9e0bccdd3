/*
 * Holds the two views with ids of zhuangban_recyclerview_noref as final fields, filled once by the
 * constructor. With no variables, there is nothing to set or observe.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for zhuangban_recyclerview_noref (one type of decorations): its views with ids, no variables.
 */
public abstract class ZhuangbanRecyclerviewNorefBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llNodata;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * Subclasses must pass the views in this order.
   */
  protected ZhuangbanRecyclerviewNorefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llNodata, androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
  }
}
