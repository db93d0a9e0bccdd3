package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_gh_home_sub (a guild page holding its sub-pages): its views with ids, no variables.
 */
public abstract class FragmentGhHomeSubBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * The only exposed view is the ViewPager; the root FrameLayout stays private to the subclass.
   */
  protected FragmentGhHomeSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }
}
