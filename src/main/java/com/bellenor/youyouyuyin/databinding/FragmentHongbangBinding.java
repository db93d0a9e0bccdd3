package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_hongbang: no views with ids, no variables.
 */
public abstract class FragmentHongbangBinding extends ViewDataBinding {
  /**
   * No views are exposed, so only the root and the local field count reach the base class.
   */
  protected FragmentHongbangBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
