/*
 * Collects the twenty views of the withdraw dialog as final fields set once by the constructor:
 * one CommonTabLayout tab bar, two EditText inputs, two RadioButtons, four LinearLayout containers
 * and eleven TextViews. No variables are declared, so callers work the views directly, and the
 * ViewDataBinding base only tracks the rebind state.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;

/**
 * Base binding for dialog_tixian (the withdraw dialog): its views with ids, no variables.
 */
public abstract class DialogTixianBinding extends ViewDataBinding {
  @NonNull
  public final EditText codedit;

  /**
   * CommonTabLayout comes from the FlycoTabLayout library; it is the only view here outside the
   * Android platform.
   */
  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llNoCard;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvBindNew;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final LinearLayout vCard2;

  /**
   * Parameters follow the same order as the fields, and each is stored under its own name. Many
   * neighbouring parameters share a type, so a subclass that passes views out of order would still
   * compile but wire the wrong view.
   */
  protected DialogTixianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codedit, CommonTabLayout commonTabLayout, EditText etNum, LinearLayout ll1, LinearLayout ll2, LinearLayout llNoCard, RadioButton rb1, RadioButton rb2, TextView sendCode, TextView tv1, TextView tvAll, TextView tvBind, TextView tvBindNew, TextView tvMoney, TextView tvText1, TextView tvText2, TextView tvText3, TextView tvText4, TextView tvTixian, LinearLayout vCard2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codedit = codedit;
    this.commonTabLayout = commonTabLayout;
    this.etNum = etNum;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llNoCard = llNoCard;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.sendCode = sendCode;
    this.tv1 = tv1;
    this.tvAll = tvAll;
    this.tvBind = tvBind;
    this.tvBindNew = tvBindNew;
    this.tvMoney = tvMoney;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvTixian = tvTixian;
    this.vCard2 = vCard2;
  }
}
