/*
 * Binds the room_home_item1_1 layout, which shows the room's chat list in rvChat. It holds two
 * bindable variables: the AdminRoomActivity and the RoomViewModel. Subclasses implement the
 * setters for both. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in ViewDataBinding.bind with the same id. The shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

/**
 * Binding for room_home_item1_1. The room's public screen.
 */
public abstract class RoomHomeItem11Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChat;

  @Bindable
  protected AdminRoomActivity mMain;

  @Bindable
  protected RoomViewModel mVm;

  /**
   * Receives the RecyclerView already found by the subclass's mapBindings pass, so rvChat is never
   * looked up by id again.
   */
  protected RoomHomeItem11Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChat = rvChat;
  }

  public abstract void setMain(@Nullable AdminRoomActivity main);

  @Nullable
  public AdminRoomActivity getMain() {
    return mMain;
  }

  public abstract void setVm(@Nullable RoomViewModel vm);

  @Nullable
  public RoomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RoomHomeItem11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomHomeItem11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RoomHomeItem11Binding>inflateInternal(inflater, R.layout.room_home_item1_1, root, attachToRoot, component);
  }

  @NonNull
  public static RoomHomeItem11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from room_home_item1_1 instead of inflating a new one.
   */
  public static RoomHomeItem11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomHomeItem11Binding bind(@NonNull View view, @Nullable Object component) {
    return (RoomHomeItem11Binding)bind(component, view, R.layout.room_home_item1_1);
  }
}
