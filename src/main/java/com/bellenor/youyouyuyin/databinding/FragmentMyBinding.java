package com.bellenor.youyouyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.youyouyuyin.R;
import com.bellenor.youyouyuyin.module_home.tab.my.MyFragment;

/**
 * Binding for the fragment_my layout. Each public field holds a view from that layout, cast to the
 * type given here, and the concrete subclass fills them all once in the constructor.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flRoom;

  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivLianghao;

  @NonNull
  public final ImageView ivQianbao;

  @NonNull
  public final TextView ivUsername;

  @NonNull
  public final RelativeLayout layoutHeadTitle;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llFensi;

  @NonNull
  public final LinearLayout llGuanzhu;

  @NonNull
  public final LinearLayout llShouchang;

  @NonNull
  public final LinearLayout mainLeftDrawerLayout;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView textCollection;

  @NonNull
  public final TextView textFans;

  @NonNull
  public final TextView textShouCang;

  @NonNull
  public final TextView textVip;

  @NonNull
  public final TextView tvExit;

  /**
   * Fragment that receives click events from this layout. It stays null until setAct is called,
   * and clicks do nothing while it is null.
   */
  @Bindable
  protected MyFragment mAct;

  /**
   * Views arrive in the same order as the fields are declared. A subclass that passes them in
   * another order would cast the wrong view into a field.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flRoom, TextView ivEdit, RoundedImageView ivHead, ImageView ivLianghao,
      ImageView ivQianbao, TextView ivUsername, RelativeLayout layoutHeadTitle, LinearLayout ll1,
      LinearLayout llFensi, LinearLayout llGuanzhu, LinearLayout llShouchang,
      LinearLayout mainLeftDrawerLayout, RecyclerView recyclerView1, RelativeLayout rlHead,
      TextView textCollection, TextView textFans, TextView textShouCang, TextView textVip,
      TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoom = flRoom;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivLianghao = ivLianghao;
    this.ivQianbao = ivQianbao;
    this.ivUsername = ivUsername;
    this.layoutHeadTitle = layoutHeadTitle;
    this.ll1 = ll1;
    this.llFensi = llFensi;
    this.llGuanzhu = llGuanzhu;
    this.llShouchang = llShouchang;
    this.mainLeftDrawerLayout = mainLeftDrawerLayout;
    this.recyclerView1 = recyclerView1;
    this.rlHead = rlHead;
    this.textCollection = textCollection;
    this.textFans = textFans;
    this.textShouCang = textShouCang;
    this.textVip = textVip;
    this.tvExit = tvExit;
  }

  /**
   * Subclasses must mark the variable dirty and schedule a rebind so that the listeners read the
   * new value.
   */
  public abstract void setAct(@Nullable MyFragment Act);

  @Nullable
  public MyFragment getAct() {
    return mAct;
  }

  /**
   * Uses the default binding component, so custom binding adapters registered through
   * DataBindingUtil still apply.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * when used from a receiver with dataBindingComponent:
   * <code>DataBindingUtil.&lt;SubClass>inflate(inflater, R.layout.fragment_my,
   * root, attachToRoot, component)</code>
   * @param inflater The LayoutInflater used to inflate the View
   * @param root An optional parent view to use as the parent of this View
   * @param attachToRoot `true` to associate the inflated hierarchy with `root`
   * @param component The DataBindingComponent to use while binding the view.
   * @return The binding for the inflated hierarchy.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * androidx.databinding.DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.fragment_my. The result can only be cast to this type if that
    // layout has data binding enabled.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * when used from a receiver with dataBindingComponent:
   * <code>DataBindingUtil.&lt;SubClass>inflate(inflater, R.layout.fragment_my, null,
   * false, component)</code>
   * @param inflater The LayoutInflater used to inflate the View
   * @param component The DataBindingComponent to use while binding the view.
   * @return The binding for the inflated hierarchy.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * androidx.databinding.DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_my hierarchy, otherwise the cast below
   * fails.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * when used from a receiver with dataBindingComponent:
   * <code>DataBindingUtil.&lt;SubClass>bind(view, component)</code>
   * @param view the view to bind.
   * @param component The DataBindingComponent to use while binding the view.
   * @return A binding after binding the view.
   * @deprecated use {@link DataBindingUtil#bind(View, androidx.databinding.DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the generated binding by layout id, which is why the cast to this
    // type holds.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
