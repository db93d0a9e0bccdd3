/*
 * Holds final references to an image view, a SlidingTabLayout, two text views and a ViewPager, set
 * once by a subclass through the constructor.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_gh_main (guild ranking): its views with ids, no variables.
 */
public abstract class ActivityGhMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBaseBack;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvMainTitle;

  @NonNull
  public final android.widget.TextView tvMyGH;

  /**
   * The pager field is named viewpager here, while the guild home and apply bindings call theirs
   * viewPager.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * The parameters follow slots 1 to 5 of ActivityGhMainBindingImpl in order.
   */
  protected ActivityGhMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBaseBack, com.flyco.tablayout.SlidingTabLayout tabLayout, android.widget.TextView tvMainTitle, android.widget.TextView tvMyGH, androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.tabLayout = tabLayout;
    this.tvMainTitle = tvMainTitle;
    this.tvMyGH = tvMyGH;
    this.viewpager = viewpager;
  }
}
