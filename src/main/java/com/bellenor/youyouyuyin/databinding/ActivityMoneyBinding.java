/*
 * Exposes eleven views of activity_money as final public fields and holds one bindable variable,
 * vm, of type JinBiViewModel. The views are set once in the protected constructor. vm starts null,
 * setVm is left to a subclass, and getVm returns whatever was last stored.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.youyouyuyin.module_my.money.bi.JinBiViewModel;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Base binding for activity_money (the wallet): its views with ids, and the variable vm.
 */
public abstract class ActivityMoneyBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final HorizontalScrollView horizontal;

  /**
   * ll11, ll2 and ll3 are typed as plain View, so callers need a cast for any layout-specific
   * method.
   */
  @NonNull
  public final View ll11;

  @NonNull
  public final View ll2;

  @NonNull
  public final View ll3;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvDuihuan;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final TextView tvZuanshi;

  @Bindable
  protected JinBiViewModel mVm;

  protected ActivityMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commonTabLayout, HorizontalScrollView horizontal, View ll11, View ll2, View ll3, RecyclerView rvItem, TextView tvDuihuan, TextView tvMoney, TextView tvRecharge, TextView tvTixian, TextView tvZuanshi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.horizontal = horizontal;
    this.ll11 = ll11;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.rvItem = rvItem;
    this.tvDuihuan = tvDuihuan;
    this.tvMoney = tvMoney;
    this.tvRecharge = tvRecharge;
    this.tvTixian = tvTixian;
    this.tvZuanshi = tvZuanshi;
  }

  /**
   * ActivityMoneyBindingImpl implements this by storing the model without marking any dirty bit.
   */
  public abstract void setVm(@Nullable JinBiViewModel vm);

  @Nullable
  public JinBiViewModel getVm() {
    return mVm;
  }
}
