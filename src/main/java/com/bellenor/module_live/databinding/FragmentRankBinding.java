/*
 * Exposes the rv_rank list and the tv_day and tv_week views of fragment_rank as public final
 * fields, with static inflate and bind entry points. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overload, which calls
 * ViewDataBinding. FragmentRankBindingImpl finds the three views and runs the dirty-flag cycle.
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
 * Binding for fragment_rank. Room rank by day or week.
 */
public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvWeek;

  /**
   * The three views arrive already found and cast, in the order rvRank, tvDay, tvWeek.
   * FragmentRankBindingImpl passes 0 for _localFieldCount.
   */
  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRank, TextView tvDay, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRank = rvRank;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.fragment_rank under root. The tree is added to root only if attachToRoot
    // is true.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent, so the caller must attach the root view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_rank layout id picks the binding class, so view should be the root of that
    // layout for the cast to succeed.
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
