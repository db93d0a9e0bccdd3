/*
 * Wraps the dialog_baoxiang2 layout, whose only id-bearing view is the text view tvNote. The
 * inflate overloads create and bind the tree, and bind attaches to a tree that already exists.
 * Both use the data binding library, which fills tvNote through the protected constructor from a
 * concrete subclass.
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
import com.bellenor.module_live.R;

/**
 * Binding for dialog_baoxiang2. The box rules.
 */
public abstract class DialogBaoxiang2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvNote;

  /**
   * Receives the single view the subclass found by id. _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected DialogBaoxiang2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNote = tvNote;
  }

  @NonNull
  public static DialogBaoxiang2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the DataBindingUtil default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiang2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the dialog view stays
    // detached.
    return ViewDataBinding.<DialogBaoxiang2Binding>inflateInternal(inflater, R.layout.dialog_baoxiang2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaoxiang2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply until the view is placed in
    // a window or container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBaoxiang2Binding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_baoxiang2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaoxiang2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding to this type.
    return (DialogBaoxiang2Binding)bind(component, view, R.layout.dialog_baoxiang2);
  }
}
