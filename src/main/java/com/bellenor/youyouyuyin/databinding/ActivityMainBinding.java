/*
 * Exposes the views of activity_main as final public fields, assigned once in the protected
 * constructor: the FrameLayout flMain, five TextView tabs and the ImageView tvUnhed.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_main (the main screen): its views with ids, no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final TextView tabCommunity;

  @NonNull
  public final TextView tabMessage;

  @NonNull
  public final TextView tabMy;

  @NonNull
  public final TextView tabParty;

  @NonNull
  public final TextView tabRoom;

  @NonNull
  public final ImageView tvUnhed;

  /**
   * Arguments follow alphabetical field names rather than slot order, so ActivityMainBindingImpl
   * passes slot 1 (flMain), then slots 4 (tabCommunity), 5, 7, 3, 2 and 6. An added view must be
   * inserted by name.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMain, TextView tabCommunity, TextView tabMessage, TextView tabMy,
      TextView tabParty, TextView tabRoom, ImageView tvUnhed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.tabCommunity = tabCommunity;
    this.tabMessage = tabMessage;
    this.tabMy = tabMy;
    this.tabParty = tabParty;
    this.tabRoom = tabRoom;
    this.tvUnhed = tvUnhed;
  }
}
