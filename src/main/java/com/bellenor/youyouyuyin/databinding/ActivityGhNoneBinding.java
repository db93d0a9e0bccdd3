/*
 * Exposes the back ImageView and title TextView of activity_gh_none as final public fields, set
 * once through the protected constructor from views a subclass has already found.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_gh_none (no guild yet): its views with ids, no variables.
 */
public abstract class ActivityGhNoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBaseBack;

  @NonNull
  public final android.widget.TextView tvMainTitle;

  /**
   * ActivityGhNoneBindingImpl passes 0 for _localFieldCount, as nothing here is observed.
   */
  protected ActivityGhNoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBaseBack, android.widget.TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.tvMainTitle = tvMainTitle;
  }
}
