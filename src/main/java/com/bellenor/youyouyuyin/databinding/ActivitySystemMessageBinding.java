/*
 * Holds typed references to the system-message layout's back image, no-data container,
 * RecyclerView and right-hand text view. It also offers static factories that inflate
 * activity_system_message or wrap a view already inflated from it.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.youyouyuyin.R;

/**
 * The four view fields are final and non-null, assigned once by the concrete subclass through the
 * protected constructor.
 */
public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvRight;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it.
   */
  protected ActivitySystemMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBaseBack, LinearLayout llNodata, RecyclerView recyclerview,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_system_message into parent's layout parameters, attaching only
    // when attachToParent is true, and returns the matching binding.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, null, false, component);
  }

  /**
   * The view must be the root of an activity_system_message layout, because the result is cast to
   * this type.
   */
  public static ActivitySystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySystemMessageBinding)bind(component, view, R.layout.activity_system_message);
  }
}
