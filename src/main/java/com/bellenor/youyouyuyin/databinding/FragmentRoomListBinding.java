/*
 * Holds three views of fragment_room_list: a no-data LinearLayout, the RecyclerView and the
 * SmartRefreshLayout around it. The subclass constructor assigns them once into final fields. The
 * class declares no variables and keeps no other state.
 */
package com.bellenor.youyouyuyin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_room_list (one page of rooms): its views with ids, no variables.
 */
public abstract class FragmentRoomListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNodata, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }
}
