/*
 * Exposes the dispatch-order layout's list view and its SmartRefreshLayout container as final
 * fields. The concrete subclass assigns them once, and the ViewDataBinding base handles rebinding.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_paidan_message (the dispatch-order list): its views with ids, no variables.
 */
public abstract class ActivityPaidanMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout sr;

  /**
   * Each view is stored under its own name; only subclasses can call this.
   */
  protected ActivityPaidanMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SmartRefreshLayout sr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.sr = sr;
  }
}
