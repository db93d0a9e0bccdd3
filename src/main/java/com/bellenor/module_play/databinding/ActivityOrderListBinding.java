/*
 * Abstract binding for layout activity_order_list, holding its back ImageView, CommonTabLayout,
 * title TextView and ViewPager. It declares no bindable variables, so callers use it only to
 * inflate or attach the layout and reach these views. The inflate and bind factories route through
 * ViewDataBinding, using the default component unless one is passed.
 */
package com.bellenor.module_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.bellenor.module_play.R;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  public final ImageView ivBaseBack;

  public final CommonTabLayout tab;

  public final TextView titless;

  public final ViewPager viewpager;

  /**
   * Views are assigned in parameter order, and _localFieldCount passes unchanged to
   * ViewDataBinding.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, CommonTabLayout tab, TextView titless, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.tab = tab;
    this.titless = titless;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is also added to root as well as being returned in
    // the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_order_list layout.
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
