/*
 * Exposes four views of activity_gh_sq as final public fields, assigned once in the protected
 * constructor: the back image, the RecyclerView rvView, the SmartRefreshLayout srlView and the
 * title.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_gh_sq (guild join applications): its views with ids, no variables.
 */
public abstract class ActivityGhSqBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBaseBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlView;

  @NonNull
  public final android.widget.TextView tvMainTitle;

  /**
   * Views arrive in alphabetical field-name order, which need not match their slot order, so a
   * subclass must pass them in this sequence.
   */
  protected ActivityGhSqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBaseBack, androidx.recyclerview.widget.RecyclerView rvView, com.scwang.smartrefresh.layout.SmartRefreshLayout srlView, android.widget.TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.rvView = rvView;
    this.srlView = srlView;
    this.tvMainTitle = tvMainTitle;
  }
}
