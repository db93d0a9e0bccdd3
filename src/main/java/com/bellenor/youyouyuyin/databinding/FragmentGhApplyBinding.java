/*
 * Holds the two views of fragment_gh_apply that carry ids: a RecyclerView and a
 * SmartRefreshLayout. The subclass constructor hands them in once, and the final fields keep them
 * for the binding's lifetime. The class keeps no other state.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_gh_apply (guild join applications): its views with ids, no variables.
 */
public abstract class FragmentGhApplyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlView;

  protected FragmentGhApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvView, com.scwang.smartrefresh.layout.SmartRefreshLayout srlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.srlView = srlView;
  }
}
