/*
 * Declares the views of fragment_shouyi that have ids as final fields, set once by the
 * constructor. It also declares the model variable vm: only a subclass can store it through setVm,
 * and getVm reads it back.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.youyouyuyin.module_my.money.zuan.ShouYiViewModel;

/**
 * Base binding for fragment_shouyi (the earnings tab): its views with ids, and the variable vm.
 */
public abstract class FragmentShouyiBinding extends ViewDataBinding {
  @NonNull
  public final EditText codedit;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText etNum1;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBang;

  @NonNull
  public final TextView tvBang2;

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
  public final TextView tvZuanshi1;

  @NonNull
  public final TextView tvZuanshi2;

  @NonNull
  public final FrameLayout vCard1;

  @NonNull
  public final LinearLayout vCard2;

  @Bindable
  protected ShouYiViewModel mVm;

  /**
   * The concrete binding must pass the views in exactly this parameter order. Swapping two views
   * of the same type, such as two TextViews, still compiles but binds the wrong fields.
   */
  protected FragmentShouyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codedit, EditText editName, EditText etNum1, TextView sendCode, TextView tvAll, TextView tvBang,
      TextView tvBang2, TextView tvText1, TextView tvText2, TextView tvText3, TextView tvText4, TextView tvTixian,
      TextView tvZuanshi1, TextView tvZuanshi2, FrameLayout vCard1, LinearLayout vCard2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codedit = codedit;
    this.editName = editName;
    this.etNum1 = etNum1;
    this.sendCode = sendCode;
    this.tvAll = tvAll;
    this.tvBang = tvBang;
    this.tvBang2 = tvBang2;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvTixian = tvTixian;
    this.tvZuanshi1 = tvZuanshi1;
    this.tvZuanshi2 = tvZuanshi2;
    this.vCard1 = vCard1;
    this.vCard2 = vCard2;
  }

  /**
   * Left abstract, so storing the model and rebinding are up to the concrete subclass.
   */
  public abstract void setVm(@Nullable ShouYiViewModel vm);

  @Nullable
  public ShouYiViewModel getVm() {
    return mVm;
  }
}
