/*
 * Declares the ten view references of the fragment_zl layout and the static inflate and bind
 * helpers that create a binding for it. The type declares no bindable variables, so the binding
 * only exposes views; FragmentZlBindingImpl fills the fields through the protected constructor.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.youyouyuyin.R;

public abstract class FragmentZlBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthday;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView hobby;

  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivContri;

  @NonNull
  public final LinearLayout llNodata3;

  @NonNull
  public final LinearLayout llZiliao;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView sexStr;

  @NonNull
  public final TextView sige;

  /**
   * _localFieldCount is the number of observed slots the subclass uses, and FragmentZlBindingImpl
   * passes 0.
   */
  protected FragmentZlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthday, FrameLayout container, TextView hobby, ImageView ivCharm,
      ImageView ivContri, LinearLayout llNodata3, LinearLayout llZiliao, RecyclerView rvGift,
      TextView sexStr, TextView sige) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.container = container;
    this.hobby = hobby;
    this.ivCharm = ivCharm;
    this.ivContri = ivContri;
    this.llNodata3 = llNodata3;
    this.llZiliao = llZiliao;
    this.rvGift = rvGift;
    this.sexStr = sexStr;
    this.sige = sige;
  }

  @NonNull
  public static FragmentZlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZlBinding>inflateInternal(inflater, R.layout.fragment_zl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller receives a detached root and attaches it itself.
    return ViewDataBinding.<FragmentZlBinding>inflateInternal(inflater, R.layout.fragment_zl, null, false, component);
  }

  public static FragmentZlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZlBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The layout id picks the binding built, and the cast
    // assumes that binding is a FragmentZlBinding.
    return (FragmentZlBinding)bind(component, view, R.layout.fragment_zl);
  }
}
