/*
 * Exposes the six id'd views of room_home_header and two bindable variables, an AdminRoomActivity
 * in mMain and a RoomViewModel in mVm. The abstract setters, or setVariable with a BR id, store
 * them, and the getters read them back. The static inflate and bind overloads fill in
 * DataBindingUtil's default component and defer to the deprecated ones, which call
 * ViewDataBinding. RoomHomeHeaderBindingImpl finds the views and implements the setters.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

/**
 * Binding for room_home_header. The room's title bar: name, number, online count, favourite, menu and leave.
 */
public abstract class RoomHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Reachable through setVariable by its BR id. It remains null until setMain stores a value.
   */
  @Bindable
  protected AdminRoomActivity mMain;

  @Bindable
  protected RoomViewModel mVm;

  /**
   * The six TextViews arrive already resolved, in the order of the ids mapped by
   * RoomHomeHeaderBindingImpl. That class passes 0 observable fields.
   */
  protected RoomHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCollect, TextView tvMore, TextView tvOnline, TextView tvOut, TextView tvRoomId, TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCollect = tvCollect;
    this.tvMore = tvMore;
    this.tvOnline = tvOnline;
    this.tvOut = tvOut;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
  }

  /**
   * Left abstract, so how the value is stored and whether views refresh are decided in the
   * subclass.
   */
  public abstract void setMain(@Nullable AdminRoomActivity main);

  @Nullable
  public AdminRoomActivity getMain() {
    // Returns the most recent value passed to setMain, or null if none was passed.
    return mMain;
  }

  /**
   * Storage for the view model is also left to the subclass.
   */
  public abstract void setVm(@Nullable RoomViewModel vm);

  @Nullable
  public RoomViewModel getVm() {
    // Returns the last RoomViewModel given to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static RoomHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.room_home_header under root. It is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<RoomHomeHeaderBinding>inflateInternal(inflater, R.layout.room_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static RoomHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent, so the caller must add the root view to its own container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RoomHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The room_home_header layout id decides the binding built, so view must be that layout's root
    // for the cast to hold.
    return (RoomHomeHeaderBinding)bind(component, view, R.layout.room_home_header);
  }
}
