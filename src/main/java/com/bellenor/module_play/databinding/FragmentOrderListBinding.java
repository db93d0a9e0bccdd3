/*
 * Declares the typed view fields for the fragment_order_list layout: a radio group with three
 * buttons, a sliding tab strip and a pager. It also provides the static factories that build a
 * binding, either by inflating that layout or by attaching to a view already inflated from it.
 * Each non-deprecated factory forwards to its deprecated twin with DataBindingUtil's default
 * component. Those twins call ViewDataBinding.inflateInternal or bind with the layout id, and the
 * library picks the concrete subclass from that id. The fields are final and set once by the
 * constructor.
 */
package com.bellenor.module_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.bellenor.module_play.R;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are the
   * ones the subclass found by id in the inflated tree.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioGroup rg,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rg = rg;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params written on the XML root are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view from fragment_order_list instead of inflating a new one.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
