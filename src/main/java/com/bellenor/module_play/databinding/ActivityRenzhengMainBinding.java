/*
 * Exposes the certification form's views as typed final fields, each set once in the constructor
 * from views a subclass has found. Callers can then reach them without findViewById or casts.
 * Being abstract, it leaves finding the views, and any binding logic, to its subclass.
 */
package com.bellenor.module_play.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the skill-certification form: its id'd views, no variables.
 */
public abstract class ActivityRenzhengMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivCloseLuyin;

  @NonNull
  public final ImageView ivLuyin;

  @NonNull
  public final ImageView ivShengbo;

  @NonNull
  public final ImageView ivXuanzhe1;

  @NonNull
  public final ImageView ivXuanzhe2;

  @NonNull
  public final ImageView ivZhanwei1;

  @NonNull
  public final ImageView ivZhanwei2;

  @NonNull
  public final LinearLayout llLuyin1;

  @NonNull
  public final LinearLayout llLuyin2;

  @NonNull
  public final LinearLayout llMain2;

  @NonNull
  public final RelativeLayout rlDanjia;

  @NonNull
  public final RelativeLayout rlDengji;

  @NonNull
  public final RelativeLayout rlJineng;

  @NonNull
  public final TextView tvDanjia;

  @NonNull
  public final TextView tvDengji;

  /**
   * tvJiesao is typed EditText, not TextView like the other tv fields, so this view accepts text
   * input.
   */
  @NonNull
  public final EditText tvJiesao;

  @NonNull
  public final TextView tvJineng;

  @NonNull
  public final TextView tvLuyinDianji;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches. The views must arrive in exactly this parameter order; the eight ImageViews or the
   * seven TextViews could be passed in swapped order and still compile, binding the wrong views.
   */
  protected ActivityRenzhengMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk,
      ImageView ivBaseBack,
      ImageView ivCloseLuyin,
      ImageView ivLuyin,
      ImageView ivShengbo,
      ImageView ivXuanzhe1,
      ImageView ivXuanzhe2,
      ImageView ivZhanwei1,
      ImageView ivZhanwei2,
      LinearLayout llLuyin1,
      LinearLayout llLuyin2,
      LinearLayout llMain2,
      RelativeLayout rlDanjia,
      RelativeLayout rlDengji,
      RelativeLayout rlJineng,
      TextView tvDanjia,
      TextView tvDengji,
      EditText tvJiesao,
      TextView tvJineng,
      TextView tvLuyinDianji,
      TextView tvMainTitle,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as passed; nothing here checks for null, so the @NonNull promise depends
    // on the subclass passing real views.
    this.btnOk = btnOk;
    this.ivBaseBack = ivBaseBack;
    this.ivCloseLuyin = ivCloseLuyin;
    this.ivLuyin = ivLuyin;
    this.ivShengbo = ivShengbo;
    this.ivXuanzhe1 = ivXuanzhe1;
    this.ivXuanzhe2 = ivXuanzhe2;
    this.ivZhanwei1 = ivZhanwei1;
    this.ivZhanwei2 = ivZhanwei2;
    this.llLuyin1 = llLuyin1;
    this.llLuyin2 = llLuyin2;
    this.llMain2 = llMain2;
    this.rlDanjia = rlDanjia;
    this.rlDengji = rlDengji;
    this.rlJineng = rlJineng;
    this.tvDanjia = tvDanjia;
    this.tvDengji = tvDengji;
    this.tvJiesao = tvJiesao;
    this.tvJineng = tvJineng;
    this.tvLuyinDianji = tvLuyinDianji;
    this.tvMainTitle = tvMainTitle;
    this.tvTime = tvTime;
  }
}
