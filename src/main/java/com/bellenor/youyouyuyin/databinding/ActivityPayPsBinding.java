/*
 * Keeps final references to the nine views of the trade password screen, plus the mLayout slot for
 * a PayPsViewModel. The views are set once in the constructor. setLayout is abstract, so a
 * concrete subclass supplies how the model is stored, while getLayout only reads the field back.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.youyouyuyin.module_my.payps.PayPsViewModel;

/**
 * Base binding for activity_pay_ps (the trade password screen): its views and the variable layout (PayPsViewModel).
 */
public abstract class ActivityPayPsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bbb;

  @NonNull
  public final EditText coadedit;

  @NonNull
  public final TextView coadsend;

  @NonNull
  public final TextView coadtit;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final EditText newpsedit;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final Button surebtn;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * The constructor never assigns this, so it stays null until a subclass setter stores a model.
   */
  @Nullable
  protected PayPsViewModel mLayout;

  /**
   * Each view is stored under the same name, in the order the parameters are listed; mLayout is
   * left untouched.
   */
  protected ActivityPayPsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bbb,
      EditText coadedit, TextView coadsend, TextView coadtit, ImageView ivBaseBack, EditText newpsedit,
      TextView phoneText, Button surebtn, TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbb = bbb;
    this.coadedit = coadedit;
    this.coadsend = coadsend;
    this.coadtit = coadtit;
    this.ivBaseBack = ivBaseBack;
    this.newpsedit = newpsedit;
    this.phoneText = phoneText;
    this.surebtn = surebtn;
    this.tvMainTitle = tvMainTitle;
  }

  /**
   * Subclasses implement this to store the model that getLayout later returns.
   */
  public abstract void setLayout(@Nullable PayPsViewModel layout);

  @Nullable
  public PayPsViewModel getLayout() {
    // Returns the field as is, so the result is null before any model is set.
    return mLayout;
  }
}
