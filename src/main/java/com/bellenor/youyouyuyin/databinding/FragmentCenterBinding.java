package com.bellenor.youyouyuyin.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_center (the rooms tab's host): its root, the container of the rooms tab, no variables.
 */
public abstract class FragmentCenterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCenter;

  /**
   * flCenter is the layout's root, so the binding has a single view and no ids to map.
   */
  protected FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCenter = flCenter;
  }
}
