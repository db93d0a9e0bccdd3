/*
 * Holds twelve views of fragment_message: a container FrameLayout, three ImageViews, three
 * LinearLayout rows and five TextViews for order and system text. The subclass constructor assigns
 * each one once into a final field. The class declares no variables.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_message (the messages tab): its views with ids, no variables.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivFensi;

  @NonNull
  public final ImageView ivGuanzhu;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPaidan;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final TextView orderContent;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView systemContent;

  @NonNull
  public final TextView systemNum;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. The subclass must
   * pass, for each parameter, the slot that its id maps to.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBlack, ImageView ivFensi, ImageView ivGuanzhu,
      LinearLayout llOrder, LinearLayout llPaidan, LinearLayout llSystem, TextView orderContent,
      TextView orderNum, TextView orderTime, TextView systemContent, TextView systemNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBlack = ivBlack;
    this.ivFensi = ivFensi;
    this.ivGuanzhu = ivGuanzhu;
    this.llOrder = llOrder;
    this.llPaidan = llPaidan;
    this.llSystem = llSystem;
    this.orderContent = orderContent;
    this.orderNum = orderNum;
    this.orderTime = orderTime;
    this.systemContent = systemContent;
    this.systemNum = systemNum;
  }
}
