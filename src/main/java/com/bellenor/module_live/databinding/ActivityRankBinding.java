/*
 * Gives typed access to the views of the activity_rank layout: a back image, three tab labels and
 * a frame container. The inflate overloads build a new view tree from R.layout.activity_rank, and
 * bind wraps a tree that already exists. Both paths end in the data binding library, which finds
 * the views and passes them to the protected constructor through a concrete subclass, so the final
 * fields are set once and never reassigned.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

/**
 * Binding for activity_rank. Site ranks: wealth, charm and rooms, one fragment each.
 */
public abstract class ActivityRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRank;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView tvTab0;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  /**
   * Receives views the subclass already found by id, in this fixed order. _localFieldCount is the
   * number of observed fields the base class tracks.
   */
  protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRank, ImageView ivBaseBack, TextView tvTab0, TextView tvTab1, TextView tvTab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRank = flRank;
    this.ivBaseBack = ivBaseBack;
    this.tvTab0 = tvTab0;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the returned tree is not yet
    // added to it. With true, the tree is added to root before returning.
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root view gets no container layout parameters until something adds
    // it, for example setContentView.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRankBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_rank tree, because bind is keyed by
    // R.layout.activity_rank.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type.
    return (ActivityRankBinding)bind(component, view, R.layout.activity_rank);
  }
}
