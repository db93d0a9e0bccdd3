/*
 * Exposes four views of activity_guanxi_list as final public fields, assigned once in the
 * protected constructor: the back image, the title, the RecyclerView recyclerview and the
 * LinearLayout llNodata.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_guanxi_list (my relation list): its views with ids, no variables.
 */
public abstract class ActivityGuanxiListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBaseBack;

  @NonNull
  public final android.widget.LinearLayout llNodata;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView tvMainTitle;

  /**
   * Arguments follow field-name order, which here matches the slot order 1 to 4 used by
   * ActivityGuanxiListBindingImpl.
   */
  protected ActivityGuanxiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBaseBack, android.widget.LinearLayout llNodata, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
    this.tvMainTitle = tvMainTitle;
  }
}
