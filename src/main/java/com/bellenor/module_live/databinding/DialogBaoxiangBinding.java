/*
 * Holds the eight id'd views of dialog_baoxiang as public final fields. It offers static entry
 * points that either inflate the layout or wrap a view that is already inflated. Each
 * non-deprecated overload fills in DataBindingUtil's default component and hands off to the
 * deprecated overload that takes a component, which does the work through ViewDataBinding.
 * DialogBaoxiangBindingImpl supplies the view lookups and the rebind cycle.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bellenor.module_live.R;

/**
 * Binding for dialog_baoxiang. The box: prize pool, opens left, open 1/10/100, rules, records and the luck ranking.
 */
public abstract class DialogBaoxiangBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvJiangchi;

  @NonNull
  public final TextView tvBoxCount;

  @NonNull
  public final TextView tvOpen1;

  @NonNull
  public final TextView tvOpen10;

  @NonNull
  public final TextView tvOpen100;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSqb;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount is the number of
   * observable fields the binding tracks, and DialogBaoxiangBindingImpl passes 0.
   */
  protected DialogBaoxiangBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvJiangchi, TextView tvBoxCount, TextView tvOpen1, TextView tvOpen10, TextView tvOpen100, TextView tvRecord, TextView tvRule, TextView tvSqb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvJiangchi = rvJiangchi;
    this.tvBoxCount = tvBoxCount;
    this.tvOpen1 = tvOpen1;
    this.tvOpen10 = tvOpen10;
    this.tvOpen100 = tvOpen100;
    this.tvRecord = tvRecord;
    this.tvRule = tvRule;
    this.tvSqb = tvSqb;
  }

  @NonNull
  public static DialogBaoxiangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_baoxiang under root and returns the binding built
    // for the new tree. With attachToRoot false, root only supplies layout parameters and the tree
    // is not added to it.
    return ViewDataBinding.<DialogBaoxiangBinding>inflateInternal(inflater, R.layout.dialog_baoxiang, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaoxiangBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like inflate(inflater, null, false). The returned tree has no parent, so the caller
    // must place the root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBaoxiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaoxiangBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here chooses which binding is built, so view has to be the root of a
    // dialog_baoxiang inflation for this cast to hold.
    return (DialogBaoxiangBinding)bind(component, view, R.layout.dialog_baoxiang);
  }
}
