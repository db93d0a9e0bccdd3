/*
 * Wraps dialog_baoxiang3_1 with typed fields for its two id-bearing views: the RecyclerView
 * rvResult and the text view tvOk. Inflating creates and binds a new tree, and bind wraps one
 * already inflated. Either way, the data binding library finds both views and passes them to the
 * protected constructor through a concrete subclass.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bellenor.module_live.R;

/**
 * Binding for dialog_baoxiang3_1. The prizes of one opening.
 */
public abstract class DialogBaoxiang31Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvOk;

  /**
   * Views arrive in slot order: first the RecyclerView, then the TextView.
   */
  protected DialogBaoxiang31Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvResult, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResult = rvResult;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogBaoxiang31Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiang31Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource is dialog_baoxiang3_1. With attachToRoot false, root only contributes
    // layout parameters.
    return ViewDataBinding.<DialogBaoxiang31Binding>inflateInternal(inflater, R.layout.dialog_baoxiang3_1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaoxiang31Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root view with no container layout parameters until
    // it is added.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBaoxiang31Binding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated dialog_baoxiang3_1 tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaoxiang31Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of the library's bind to this type.
    return (DialogBaoxiang31Binding)bind(component, view, R.layout.dialog_baoxiang3_1);
  }
}
