/*
 * Wraps the dialog_baoxiang3 layout, whose only id-bearing view is the RecyclerView rvRecord. The
 * inflate overloads create and bind a new tree, while bind attaches to an existing one. Both go
 * through the data binding library, which sets rvRecord through the protected constructor from a
 * concrete subclass.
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
 * Binding for dialog_baoxiang3. The user's box prize records.
 */
public abstract class DialogBaoxiang3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Receives the RecyclerView the subclass found by id. _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected DialogBaoxiang3Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
  }

  @NonNull
  public static DialogBaoxiang3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingUtil default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiang3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the returned view is not
    // added to it.
    return ViewDataBinding.<DialogBaoxiang3Binding>inflateInternal(inflater, R.layout.dialog_baoxiang3, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaoxiang3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root view has no container layout parameters until it is
    // attached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBaoxiang3Binding bind(@NonNull View view) {
    // Expects the root view of an inflated dialog_baoxiang3 layout, because the lookup uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaoxiang3Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general ViewDataBinding result to this binding type.
    return (DialogBaoxiang3Binding)bind(component, view, R.layout.dialog_baoxiang3);
  }
}
