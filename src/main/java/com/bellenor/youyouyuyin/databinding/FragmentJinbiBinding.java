/*
 * Holds three TextViews of fragment_jinbi that carry ids: tvMoney, tvXingbi and tvZengsong. The
 * subclass constructor assigns them once into final fields. The class declares no variables.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_jinbi (the coin tab): its views with ids, no variables.
 */
public abstract class FragmentJinbiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvXingbi;

  @NonNull
  public final TextView tvZengsong;

  protected FragmentJinbiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvXingbi, TextView tvZengsong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvXingbi = tvXingbi;
    this.tvZengsong = tvZengsong;
  }
}
