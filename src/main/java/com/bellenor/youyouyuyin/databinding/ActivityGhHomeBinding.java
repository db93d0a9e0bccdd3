/*
 * Holds final references to nine views: five text views, a frame layout, an image view, a
 * SlidingTabLayout and a ViewPager, set once by a subclass through the constructor. It matches
 * ActivityGhApplyBinding field for field, except that it has no flGuild.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_gh_home (my guild): its views with ids, no variables.
 */
public abstract class ActivityGhHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView add;

  @NonNull
  public final android.widget.FrameLayout flADD;

  @NonNull
  public final android.widget.ImageView ivBaseBack;

  @NonNull
  public final android.widget.TextView out;

  @NonNull
  public final android.widget.TextView sure1;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvSQ;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The parameter order matches slots 1 to 9 of ActivityGhHomeBindingImpl. Because five of the
   * parameters are TextViews, a misordered call would still compile and bind the wrong views.
   */
  protected ActivityGhHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView add, android.widget.FrameLayout flADD, android.widget.ImageView ivBaseBack, android.widget.TextView out, android.widget.TextView sure1, com.flyco.tablayout.SlidingTabLayout tabLayout, android.widget.TextView tvSQ, android.widget.TextView tvTitle, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.flADD = flADD;
    this.ivBaseBack = ivBaseBack;
    this.out = out;
    this.sure1 = sure1;
    this.tabLayout = tabLayout;
    this.tvSQ = tvSQ;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }
}
