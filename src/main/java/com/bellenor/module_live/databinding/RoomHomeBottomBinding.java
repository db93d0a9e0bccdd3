/*
 * Exposes the seven id'd views of room_home_bottom and two bindable variables, an
 * AdminRoomActivity in mMain and a RoomViewModel in mVm. Callers set the variables through the
 * abstract setters or setVariable and read them back with the getters. The static inflate and bind
 * overloads fill in DataBindingUtil's default component and defer to the deprecated overloads,
 * which call ViewDataBinding. RoomHomeBottomBindingImpl finds the views and implements the
 * setters.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

/**
 * Binding for room_home_bottom. The room's bottom bar: chat input, emoji and mic buttons (shown on a seat), mic applications, gifts, boxes.
 */
public abstract class RoomHomeBottomBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChat;

  @NonNull
  public final CircularImage imgBiaoqing;

  @NonNull
  public final CircularImage imgBimai;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBox;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvSend;

  @Bindable
  protected AdminRoomActivity mMain;

  @Bindable
  protected RoomViewModel mVm;

  /**
   * The views come in already cast, in the same order as the slots mapped by
   * RoomHomeBottomBindingImpl. That class passes 0 observable fields.
   */
  protected RoomHomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etChat, CircularImage imgBiaoqing, CircularImage imgBimai, TextView tvApply, TextView tvBox, TextView tvGift, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChat = etChat;
    this.imgBiaoqing = imgBiaoqing;
    this.imgBimai = imgBimai;
    this.tvApply = tvApply;
    this.tvBox = tvBox;
    this.tvGift = tvGift;
    this.tvSend = tvSend;
  }

  /**
   * The subclass decides how the value is stored and whether a rebind follows.
   */
  public abstract void setMain(@Nullable AdminRoomActivity main);

  @Nullable
  public AdminRoomActivity getMain() {
    // Returns whatever setMain last stored, or null if it was never called.
    return mMain;
  }

  /**
   * Like setMain, the storing is left to the subclass.
   */
  public abstract void setVm(@Nullable RoomViewModel vm);

  @Nullable
  public RoomViewModel getVm() {
    // Returns the last value given to setVm, or null if there was none.
    return mVm;
  }

  @NonNull
  public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.room_home_bottom under root. The tree is attached only when attachToRoot
    // is true.
    return ViewDataBinding.<RoomHomeBottomBinding>inflateInternal(inflater, R.layout.room_home_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RoomHomeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomHomeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The room_home_bottom layout id chooses which binding is built, so view should be that
    // layout's root for the cast to hold.
    return (RoomHomeBottomBinding)bind(component, view, R.layout.room_home_bottom);
  }
}
