/*
 * Declares typed, non-null references to the views of activity_admin_home_1, plus the two bindable
 * variables the layout's expressions read: main, an AdminRoomActivity, and vm, a RoomViewModel. A
 * concrete subclass such as ActivityAdminHome1BindingImpl passes the views in through the
 * protected constructor and implements setMain and setVm. Callers get an instance only from the
 * static inflate and bind factories, which hand the layout id to the data binding framework; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGAImageView;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;
import com.bellenor.module_live.view.CustomMaiWeiView;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityAdminHome1Binding extends ViewDataBinding {
  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final CircularImage ciSHImg;

  @NonNull
  public final FrameLayout flMmmmmmmmmmm;

  @NonNull
  public final FrameLayout flSHW;

  @NonNull
  public final FrameLayout flSQSM;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivSHHH;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llPaidan;

  /**
   * mw0 to mw9 are the ten CustomMaiWeiView views whose clicks the Impl sends to
   * AdminRoomActivity: mw0 calls mainMcClick, mw1 to mw8 call mcOnClick with 0 to 7, and mw9 calls
   * mcOnClick with 8.
   */
  @NonNull
  public final CustomMaiWeiView mw0;

  @NonNull
  public final CustomMaiWeiView mw1;

  @NonNull
  public final CustomMaiWeiView mw2;

  @NonNull
  public final CustomMaiWeiView mw3;

  @NonNull
  public final CustomMaiWeiView mw4;

  @NonNull
  public final CustomMaiWeiView mw5;

  @NonNull
  public final CustomMaiWeiView mw6;

  @NonNull
  public final CustomMaiWeiView mw7;

  @NonNull
  public final CustomMaiWeiView mw8;

  @NonNull
  public final CustomMaiWeiView mw9;

  @NonNull
  public final TextView paidanContent;

  @NonNull
  public final LinearLayout relativeLayoutMain;

  @NonNull
  public final RelativeLayout rlEmoji;

  /**
   * Root view of the layout, in binding slot 0 in the Impl.
   */
  @NonNull
  public final RelativeLayout room;

  @NonNull
  public final RecyclerView rvViewSqsm;

  @NonNull
  public final View shClose;

  @NonNull
  public final View smClose;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final TextView tvSHName;

  @NonNull
  public final TextView tvSHTime;

  @NonNull
  public final TextView tvSMTitle1;

  @NonNull
  public final TextView tvshenqing1;

  @NonNull
  public final View vClose;

  /**
   * Holds the three included layouts (header, item, bottom), whose bindings the Impl keeps in its
   * own fields.
   */
  @NonNull
  public final LinearLayout viewNeedOffset;

  @NonNull
  public final ViewPager viewPagerEmoji;

  /**
   * Stays null until setMain is called; while it is null, clicks on the mw views do nothing.
   */
  @Bindable
  protected AdminRoomActivity mMain;

  /**
   * Stays null until setVm is called; the Impl passes it on to the included bindings and does not
   * read it itself.
   */
  @Bindable
  protected RoomViewModel mVm;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks, and the Impl
   * passes 0. Each view argument is stored as given, in declaration order.
   */
  protected ActivityAdminHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BarrageView barrageView, CircularImage ciSHImg, FrameLayout flMmmmmmmmmmm,
      FrameLayout flSHW, FrameLayout flSQSM, ImageView imgBg, CircleIndicator indicator,
      ImageView ivSHHH, LinearLayout llLine1, LinearLayout llPaidan, CustomMaiWeiView mw0,
      CustomMaiWeiView mw1, CustomMaiWeiView mw2, CustomMaiWeiView mw3, CustomMaiWeiView mw4,
      CustomMaiWeiView mw5, CustomMaiWeiView mw6, CustomMaiWeiView mw7, CustomMaiWeiView mw8,
      CustomMaiWeiView mw9, TextView paidanContent, LinearLayout relativeLayoutMain,
      RelativeLayout rlEmoji, RelativeLayout room, RecyclerView rvViewSqsm, View shClose,
      View smClose, SVGAImageView svgaImage, TextView tvSHName, TextView tvSHTime,
      TextView tvSMTitle1, TextView tvshenqing1, View vClose, LinearLayout viewNeedOffset,
      ViewPager viewPagerEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrageView = barrageView;
    this.ciSHImg = ciSHImg;
    this.flMmmmmmmmmmm = flMmmmmmmmmmm;
    this.flSHW = flSHW;
    this.flSQSM = flSQSM;
    this.imgBg = imgBg;
    this.indicator = indicator;
    this.ivSHHH = ivSHHH;
    this.llLine1 = llLine1;
    this.llPaidan = llPaidan;
    this.mw0 = mw0;
    this.mw1 = mw1;
    this.mw2 = mw2;
    this.mw3 = mw3;
    this.mw4 = mw4;
    this.mw5 = mw5;
    this.mw6 = mw6;
    this.mw7 = mw7;
    this.mw8 = mw8;
    this.mw9 = mw9;
    this.paidanContent = paidanContent;
    this.relativeLayoutMain = relativeLayoutMain;
    this.rlEmoji = rlEmoji;
    this.room = room;
    this.rvViewSqsm = rvViewSqsm;
    this.shClose = shClose;
    this.smClose = smClose;
    this.svgaImage = svgaImage;
    this.tvSHName = tvSHName;
    this.tvSHTime = tvSHTime;
    this.tvSMTitle1 = tvSMTitle1;
    this.tvshenqing1 = tvshenqing1;
    this.vClose = vClose;
    this.viewNeedOffset = viewNeedOffset;
    this.viewPagerEmoji = viewPagerEmoji;
  }

  /**
   * In the Impl this stores mMain, sets dirty bit 0x2 and requests a rebind, so the new value
   * reaches the views only on the next executeBindings.
   */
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

  /**
   * When attachToRoot is true, the inflated tree is added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_admin_home_1 and returns the binding the
    // framework builds for it, cast to this type.
    return ViewDataBinding.<ActivityAdminHome1Binding>inflateInternal(inflater, R.layout.activity_admin_home_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null, so the inflated view has no parent and is attached nowhere.
    return ViewDataBinding.<ActivityAdminHome1Binding>inflateInternal(inflater, R.layout.activity_admin_home_1, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from activity_admin_home_1 instead of inflating
   * a new one.
   */
  public static ActivityAdminHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminHome1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from activity_admin_home_1, the layout id passed alongside
    // it.
    return (ActivityAdminHome1Binding)bind(component, view, R.layout.activity_admin_home_1);
  }
}
