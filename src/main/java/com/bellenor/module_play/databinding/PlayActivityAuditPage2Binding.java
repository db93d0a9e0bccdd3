/*
 * Gives typed access to the rejection page's back icon, title, reason text and button, each stored
 * once in a final field by the constructor.
 */
package com.bellenor.module_play.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the certification rejection page: the reason and the re-apply button, no variables.
 */
public abstract class PlayActivityAuditPage2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvYuanyin;

  /**
   * Arguments follow field order; tvMainTitle and tvYuanyin are both TextViews, so passing them
   * swapped would still compile but bind the wrong views.
   */
  protected PlayActivityAuditPage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ImageView ivBaseBack, TextView tvMainTitle, TextView tvYuanyin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivBaseBack = ivBaseBack;
    this.tvMainTitle = tvMainTitle;
    this.tvYuanyin = tvYuanyin;
  }
}
