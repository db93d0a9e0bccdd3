/*
 * Holds the one RecyclerView of fragment_pw that carries an id. The subclass constructor assigns
 * it once into a final field. The class declares no variables.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_pw: its views with ids, no variables.
 */
public abstract class FragmentPwBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  protected FragmentPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }
}
