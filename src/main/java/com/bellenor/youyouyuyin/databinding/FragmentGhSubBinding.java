package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_gh_sub (one page of a guild list): its views with ids, no variables.
 */
public abstract class FragmentGhSubBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlView;

  /**
   * Exposes two views, rvView then srlView; both are final and assigned only here.
   */
  protected FragmentGhSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvView, com.scwang.smartrefresh.layout.SmartRefreshLayout srlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.srlView = srlView;
  }
}
