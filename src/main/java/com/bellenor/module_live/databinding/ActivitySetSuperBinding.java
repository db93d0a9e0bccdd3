/*
 * Gives typed access to the views of activity_set_super: a back image with id iv_base_back2, two
 * MyListView lists and two text labels. Callers either inflate the layout, which creates and binds
 * the tree in one step, or bind an existing tree. Both paths pass through the data binding
 * library, which locates the views and sets the final fields through the protected constructor
 * from a concrete subclass.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.view.MyListView;
import com.bellenor.module_live.R;

/**
 * Binding for activity_set_super. Super admins of a room and its visitors.
 */
public abstract class ActivitySetSuperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack2;

  @NonNull
  public final MyListView myList1;

  @NonNull
  public final MyListView myList2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Arguments arrive in the subclass's slot order. The two lists, and likewise the two labels,
   * share a type, so a swap would not be caught by the compiler.
   */
  protected ActivitySetSuperBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBaseBack2, MyListView myList1, MyListView myList2, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack2 = ivBaseBack2;
    this.myList1 = myList1;
    this.myList2 = myList2;
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static ActivitySetSuperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetSuperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned tree stays
    // detached.
    return ViewDataBinding.<ActivitySetSuperBinding>inflateInternal(inflater, R.layout.activity_set_super, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetSuperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no container layout parameters until it is added.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetSuperBinding bind(@NonNull View view) {
    // Only works on the root of an inflated activity_set_super layout, because the lookup uses
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetSuperBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general result to this binding type.
    return (ActivitySetSuperBinding)bind(component, view, R.layout.activity_set_super);
  }
}
