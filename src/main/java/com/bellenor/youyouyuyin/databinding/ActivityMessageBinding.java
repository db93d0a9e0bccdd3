/*
 * Exposes three views of activity_message as final public fields, set once in the protected
 * constructor: the FrameLayout container, the back image ivBaseBack2 and the title.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_message (the private-chat screen): its views with ids, no variables.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBaseBack2;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Arguments come in field-name order, so container goes first even though its slot in
   * ActivityMessageBindingImpl is 3.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBaseBack2, TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBaseBack2 = ivBaseBack2;
    this.tvMainTitle = tvMainTitle;
  }
}
