package com.bellenor.youyouyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.youyouyuyin.R;

/**
 * Binding for fragment_pic. It exposes a placeholder layout and a RecyclerView, and has no
 * variables.
 */
public abstract class FragmentPicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata4;

  @NonNull
  public final RecyclerView rvPic;

  /**
   * Views follow the field order, llNodata4 first and rvPic second.
   */
  protected FragmentPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNodata4, RecyclerView rvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata4 = llNodata4;
    this.rvPic = rvPic;
  }

  /**
   * Uses the default binding component, so globally registered adapters apply.
   */
  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * when used from a receiver with dataBindingComponent:
   * <code>DataBindingUtil.&lt;MyCustomComponentName>inflate(inflater, R.layout.fragment_pic, root,
   * attachToRoot, component)</code>
   * @param inflater The LayoutInflater used to inflate the View
   * @param root An optional parent view to use as the parent of this View
   * @param attachToRoot `true` to associate the inflated hierarchy with `root`
   * @param component The DataBindingComponent to use while binding the view.
   * @return The binding for the inflated hierarchy.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * androidx.databinding.DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.fragment_pic. The returned binding matches only that layout.
    return ViewDataBinding.<FragmentPicBinding>inflateInternal(inflater, R.layout.fragment_pic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * when used from a receiver with dataBindingComponent:
   * <code>DataBindingUtil.&lt;MyCustomComponentName>inflate(inflater, R.layout.fragment_pic, null,
   * false, component)</code>
   * @param inflater The LayoutInflater used to inflate the View
   * @param component The DataBindingComponent to use while binding the view.
   * @return The binding for the inflated hierarchy.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * androidx.databinding.DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPicBinding>inflateInternal(inflater, R.layout.fragment_pic, null, false, component);
  }

  /**
   * The view must be the root of a fragment_pic hierarchy, otherwise the cast fails.
   */
  @NonNull
  public static FragmentPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * when used from a receiver with dataBindingComponent:
   * <code>DataBindingUtil.&lt;MyCustomComponentName>bind(view, component)</code>
   * @param view the view to bind.
   * @param component The DataBindingComponent to use while binding the view.
   * @return A binding after binding the view.
   * @deprecated use {@link DataBindingUtil#bind(View, androidx.databinding.DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding by layout id, so a mismatched view makes the cast fail.
    return (FragmentPicBinding)bind(component, view, R.layout.fragment_pic);
  }
}
