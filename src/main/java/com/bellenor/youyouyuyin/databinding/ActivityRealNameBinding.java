/*
 * Holds typed references to the real-name layout's eleven views (two text views, six edit fields
 * and three image views) and offers static factories that either inflate activity_real_name or
 * wrap a view already inflated from it. The concrete subclass supplies the views to the protected
 * constructor, and the fields stay fixed for the binding's lifetime.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.youyouyuyin.R;

/**
 * Each view field is final and non-null, set once from the views the subclass found while mapping
 * the layout.
 */
public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final EditText editNumber3;

  @NonNull
  public final EditText editNumber4;

  @NonNull
  public final EditText editNumber5;

  @NonNull
  public final EditText editNumber6;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivXuanzhe1;

  @NonNull
  public final ImageView ivXuanzhe2;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * _localFieldCount is the number of observed values the binding tracks. It is passed straight to
   * ViewDataBinding, which sizes its listener slots from it.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, EditText editName, EditText editNumber, EditText editNumber3,
      EditText editNumber4, EditText editNumber5, EditText editNumber6, ImageView ivBaseBack,
      ImageView ivXuanzhe1, ImageView ivXuanzhe2, TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.editName = editName;
    this.editNumber = editNumber;
    this.editNumber3 = editNumber3;
    this.editNumber4 = editNumber4;
    this.editNumber5 = editNumber5;
    this.editNumber6 = editNumber6;
    this.ivBaseBack = ivBaseBack;
    this.ivXuanzhe1 = ivXuanzhe1;
    this.ivXuanzhe2 = ivXuanzhe2;
    this.tvMainTitle = tvMainTitle;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads without a component use the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_real_name, using parent for layout parameters and
    // attaching to it only when attachToParent is true, and returns the binding type for that
    // layout.
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root view is created detached, for example
    // to pass to setContentView.
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  /**
   * For a view already inflated from activity_real_name; the result is cast to this type, so the
   * view must come from that layout.
   */
  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
