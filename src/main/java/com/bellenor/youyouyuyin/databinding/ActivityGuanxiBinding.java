/*
 * Exposes five views of activity_guanxi as final public fields, each assigned once in the
 * protected constructor: the back image, the title and three LinearLayouts, llType1 to llType3.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_guanxi (my relations by type): its views with ids, no variables.
 */
public abstract class ActivityGuanxiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBaseBack;

  @NonNull
  public final android.widget.LinearLayout llType1;

  @NonNull
  public final android.widget.LinearLayout llType2;

  @NonNull
  public final android.widget.LinearLayout llType3;

  @NonNull
  public final android.widget.TextView tvMainTitle;

  /**
   * The three LinearLayouts are passed as separate arguments in name order, and
   * ActivityGuanxiBindingImpl takes them from slots 2, 3 and 4 in that same order.
   */
  protected ActivityGuanxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBaseBack, android.widget.LinearLayout llType1, android.widget.LinearLayout llType2, android.widget.LinearLayout llType3, android.widget.TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.tvMainTitle = tvMainTitle;
  }
}
