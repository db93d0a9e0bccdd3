/*
 * Holds final references to a frame layout, an image view and a text view of the layout, set once
 * through the constructor that a subclass calls.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_game_list (a game's or a section's list): its views with ids, no variables.
 */
public abstract class ActivityGameListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * The frame layout comes first here, although its slot in ActivityGameListBindingImpl is the
   * last one, 3.
   */
  protected ActivityGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBaseBack, TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBaseBack = ivBaseBack;
    this.tvMainTitle = tvMainTitle;
  }
}
