/*
 * Exposes the rv_rank RecyclerView of fragment_rank3 and gives static ways to get a binding,
 * either by inflating the layout or by wrapping a view already inflated from it. Each overload
 * without a component fills in DataBindingUtil's default one and defers to the deprecated
 * overload, which calls ViewDataBinding. FragmentRank3BindingImpl does the view lookup and the
 * rebind bookkeeping.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bellenor.module_live.R;

/**
 * Binding for fragment_rank3. Wealth rank of users.
 */
public abstract class FragmentRank3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRank;

  /**
   * rvRank comes in already found and cast by the subclass, and FragmentRank3BindingImpl passes 0
   * for _localFieldCount.
   */
  protected FragmentRank3Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRank = rvRank;
  }

  @NonNull
  public static FragmentRank3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRank3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.fragment_rank3 under root. It adds the tree to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentRank3Binding>inflateInternal(inflater, R.layout.fragment_rank3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRank3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRank3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRank3Binding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_rank3 layout id decides which binding is built, so view should be the root of
    // that layout for this cast to succeed.
    return (FragmentRank3Binding)bind(component, view, R.layout.fragment_rank3);
  }
}
