/*
 * Holds typed references to the system-message detail layout's back image, content, right-hand and
 * title text views. It also offers static factories that inflate activity_system_message_detail or
 * wrap a view already inflated from it.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.youyouyuyin.R;

/**
 * The four fields are final and non-null, set once through the protected constructor.
 */
public abstract class ActivitySystemMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observer slots.
   */
  protected ActivitySystemMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBaseBack, TextView tvContent, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.tvContent = tvContent;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_system_message_detail, using parent for layout parameters and
    // attaching only when attachToParent is true.
    return ViewDataBinding.<ActivitySystemMessageDetailBinding>inflateInternal(inflater, R.layout.activity_system_message_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivitySystemMessageDetailBinding>inflateInternal(inflater, R.layout.activity_system_message_detail, null, false, component);
  }

  /**
   * The view must be the root of an activity_system_message_detail layout, because the bound
   * result is cast to this type.
   */
  public static ActivitySystemMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySystemMessageDetailBinding)bind(component, view, R.layout.activity_system_message_detail);
  }
}
