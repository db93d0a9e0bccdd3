package com.bellenor.youyouyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.bellenor.youyouyuyin.R;
import com.bellenor.youyouyuyin.view.ViewPagerForScrollView;

/**
 * Binding for the fragment_paidui2 layout. It has no variables, and the fields only expose the
 * layout's views.
 */
public abstract class FragmentPaidui2Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundedImageView head11;

  @NonNull
  public final RoundedImageView head12;

  @NonNull
  public final RoundedImageView head13;

  @NonNull
  public final RoundedImageView head21;

  @NonNull
  public final RoundedImageView head22;

  @NonNull
  public final RoundedImageView head23;

  @NonNull
  public final RoundedImageView head31;

  @NonNull
  public final RoundedImageView head32;

  @NonNull
  public final RoundedImageView head33;

  @NonNull
  public final RoundedImageView head41;

  @NonNull
  public final RoundedImageView head42;

  @NonNull
  public final RoundedImageView head43;

  @NonNull
  public final ImageView ivDD;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPagerForScrollView viewPager;

  /**
   * The order of the views must match the field order, because the subclass passes the bindings
   * array slots in this sequence.
   */
  protected FragmentPaidui2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RoundedImageView head11, RoundedImageView head12, RoundedImageView head13,
      RoundedImageView head21, RoundedImageView head22, RoundedImageView head23,
      RoundedImageView head31, RoundedImageView head32, RoundedImageView head33,
      RoundedImageView head41, RoundedImageView head42, RoundedImageView head43, ImageView ivDD,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, RecyclerView rv,
      LinearLayout searchLl, SlidingTabLayout tabLayout, ViewPagerForScrollView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.head11 = head11;
    this.head12 = head12;
    this.head13 = head13;
    this.head21 = head21;
    this.head22 = head22;
    this.head23 = head23;
    this.head31 = head31;
    this.head32 = head32;
    this.head33 = head33;
    this.head41 = head41;
    this.head42 = head42;
    this.head43 = head43;
    this.ivDD = ivDD;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.rv = rv;
    this.searchLl = searchLl;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default binding component, so globally registered adapters apply.
   */
  @NonNull
  public static FragmentPaidui2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * when used from a receiver with dataBindingComponent:
   * <code>DataBindingUtil.&lt;MyCustomComponentName>inflate(inflater, R.layout.fragment_paidui2,
   * root, attachToRoot, component)</code>
   * @param inflater The LayoutInflater used to inflate the View
   * @param root An optional parent view to use as the parent of this View
   * @param attachToRoot `true` to associate the inflated hierarchy with `root`
   * @param component The DataBindingComponent to use while binding the view.
   * @return The binding for the inflated hierarchy.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * androidx.databinding.DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentPaidui2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.fragment_paidui2. The cast is valid only for a layout that
    // generates this binding.
    return ViewDataBinding.<FragmentPaidui2Binding>inflateInternal(inflater, R.layout.fragment_paidui2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentPaidui2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * when used from a receiver with dataBindingComponent:
   * <code>DataBindingUtil.&lt;MyCustomComponentName>inflate(inflater, R.layout.fragment_paidui2,
   * null, false, component)</code>
   * @param inflater The LayoutInflater used to inflate the View
   * @param component The DataBindingComponent to use while binding the view.
   * @return The binding for the inflated hierarchy.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * androidx.databinding.DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentPaidui2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach set to false, so layout parameters from a parent are not
    // applied here.
    return ViewDataBinding.<FragmentPaidui2Binding>inflateInternal(inflater, R.layout.fragment_paidui2, null, false, component);
  }

  /**
   * The view must be the root of a fragment_paidui2 hierarchy, otherwise the cast fails.
   */
  @NonNull
  public static FragmentPaidui2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * when used from a receiver with dataBindingComponent:
   * <code>DataBindingUtil.&lt;MyCustomComponentName>bind(view, component)</code>
   * @param view the view to bind.
   * @param component The DataBindingComponent to use while binding the view.
   * @return A binding after binding the view.
   * @deprecated use {@link DataBindingUtil#bind(View, androidx.databinding.DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentPaidui2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding by layout id, which keeps this cast consistent.
    return (FragmentPaidui2Binding)bind(component, view, R.layout.fragment_paidui2);
  }
}
