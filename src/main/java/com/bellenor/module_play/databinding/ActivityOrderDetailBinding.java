/*
 * Abstract binding for layout activity_order_detail. It holds final references to that layout's
 * views, plus two bindable variables: an OrderDetailViewModel and an OrderDetailBean, read through
 * getVm and getData. The inflate and bind factories create or attach an instance through
 * ViewDataBinding. The concrete subclass supplies setVm and setData and copies bean fields into
 * the views.
 */
package com.bellenor.module_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.module_play.R;
import com.bellenor.module_play.model.OrderDetailBean;
import com.bellenor.module_play.order_detail.OrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Assigned only through the subclass's setVm, and null until then.
   */
  @Bindable
  protected OrderDetailViewModel mVm;

  /**
   * Source of the text the views show. The subclass's setData stores it and schedules a rebind.
   */
  @Bindable
  protected OrderDetailBean mData;

  public final TextView btnJiedan;

  public final TextView btnLianxi;

  public final TextView btnQuxiao;

  public final TextView btnWancheng;

  public final ImageView ivBaseBack;

  public final TextView ivPlayId;

  public final CircularImage ivPlayImg;

  public final TextView ivPlayName;

  public final ImageView ivStatusImg;

  public final TextView ivStatusText;

  public final RelativeLayout toolbarBack;

  public final TextView tvName;

  public final TextView tvNum;

  public final TextView tvOrderId;

  public final TextView tvOrderTime;

  public final TextView tvPlayNikeName;

  public final TextView tvPrice;

  public final TextView tvPriceAll;

  public final TextView tvZhaokefu;

  /**
   * The view arguments arrive in the same order as the fields. _localFieldCount, the number of
   * observable fields watched, passes unchanged to ViewDataBinding.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnJiedan, TextView btnLianxi, TextView btnQuxiao, TextView btnWancheng,
      ImageView ivBaseBack, TextView ivPlayId, CircularImage ivPlayImg, TextView ivPlayName,
      ImageView ivStatusImg, TextView ivStatusText, RelativeLayout toolbarBack, TextView tvName,
      TextView tvNum, TextView tvOrderId, TextView tvOrderTime, TextView tvPlayNikeName,
      TextView tvPrice, TextView tvPriceAll, TextView tvZhaokefu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJiedan = btnJiedan;
    this.btnLianxi = btnLianxi;
    this.btnQuxiao = btnQuxiao;
    this.btnWancheng = btnWancheng;
    this.ivBaseBack = ivBaseBack;
    this.ivPlayId = ivPlayId;
    this.ivPlayImg = ivPlayImg;
    this.ivPlayName = ivPlayName;
    this.ivStatusImg = ivStatusImg;
    this.ivStatusText = ivStatusText;
    this.toolbarBack = toolbarBack;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvPlayNikeName = tvPlayNikeName;
    this.tvPrice = tvPrice;
    this.tvPriceAll = tvPriceAll;
    this.tvZhaokefu = tvZhaokefu;
  }

  /**
   * The subclass implements this, and setVariable with BR.vm routes here.
   */
  public abstract void setVm(OrderDetailViewModel vm);

  public OrderDetailViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass implements this: it marks the data flag dirty and requests a rebind.
   */
  public abstract void setData(OrderDetailBean data);

  public OrderDetailBean getData() {
    return mData;
  }

  /**
   * Delegates using DataBindingUtil's default component. With attachToRoot true, the inflated view
   * is also added to root.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_order_detail through DataBindingUtil and returns the
    // binding tied to that layout.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_order_detail layout, because the layout id
   * selects the binding.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
