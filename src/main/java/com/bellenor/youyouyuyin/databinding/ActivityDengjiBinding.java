/*
 * Keeps final references to three image views and six text views of the layout, filled once by a
 * subclass through the constructor. Because the fields are final, each one points at the same view
 * for the whole life of the binding.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_dengji (my level): its views with ids, no variables.
 */
public abstract class ActivityDengjiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBaseBack;

  @NonNull
  public final android.widget.ImageView ivCharm;

  @NonNull
  public final android.widget.ImageView ivContri;

  @NonNull
  public final android.widget.TextView tvCharm;

  @NonNull
  public final android.widget.TextView tvCharmValue;

  @NonNull
  public final android.widget.TextView tvContri;

  @NonNull
  public final android.widget.TextView tvContriValue;

  @NonNull
  public final android.widget.TextView tvMainTitle;

  @NonNull
  public final android.widget.TextView tvRule;

  /**
   * Passes the component, root and observed-field count up first, then stores the nine views in
   * parameter order. Six of the parameters share the TextView type, so a subclass that passed them
   * in another order would compile and quietly put the wrong view into a field.
   */
  protected ActivityDengjiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBaseBack, android.widget.ImageView ivCharm, android.widget.ImageView ivContri, android.widget.TextView tvCharm, android.widget.TextView tvCharmValue, android.widget.TextView tvContri, android.widget.TextView tvContriValue, android.widget.TextView tvMainTitle, android.widget.TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.ivCharm = ivCharm;
    this.ivContri = ivContri;
    this.tvCharm = tvCharm;
    this.tvCharmValue = tvCharmValue;
    this.tvContri = tvContri;
    this.tvContriValue = tvContriValue;
    this.tvMainTitle = tvMainTitle;
    this.tvRule = tvRule;
  }
}
