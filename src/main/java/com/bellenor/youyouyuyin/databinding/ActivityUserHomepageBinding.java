/*
 * Holds final references to six views of the user homepage layout and two protected variable
 * fields, mVm1 and mData1, which the concrete subclass fills through its abstract setters. The
 * getters only read the fields back, so each returns null until its setter has run. The views are
 * fixed at construction.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.youyouyuyin.module_my.homepage.UserHomePageViewModel;
import com.bellenor.youyouyuyin.module_my.model.UserHomePageBean;

/**
 * Base binding for activity_user_homepage: the views the homepage reaches through the binding, and its variables
 * vm1 (the view model) and data1 (the loaded homepage).
 */
public abstract class ActivityUserHomepageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack2;

  @NonNull
  public final ImageView ivJubao;

  @NonNull
  public final ImageView ivRelation;

  @NonNull
  public final ImageView ivRelation2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @Nullable
  protected UserHomePageViewModel mVm1;

  @Nullable
  protected UserHomePageBean mData1;

  /**
   * Takes only the views; both variable fields start null.
   */
  protected ActivityUserHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack2, ImageView ivJubao, ImageView ivRelation, ImageView ivRelation2, TextView tvName,
      TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack2 = ivBaseBack2;
    this.ivJubao = ivJubao;
    this.ivRelation = ivRelation;
    this.ivRelation2 = ivRelation2;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  /**
   * Implemented by the subclass, which stores the model in mVm1.
   */
  public abstract void setVm1(@Nullable UserHomePageViewModel vm1);

  @Nullable
  public UserHomePageViewModel getVm1() {
    return mVm1;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks data1 dirty and requests a rebind.
   */
  public abstract void setData1(@Nullable UserHomePageBean data1);

  @Nullable
  public UserHomePageBean getData1() {
    return mData1;
  }
}
