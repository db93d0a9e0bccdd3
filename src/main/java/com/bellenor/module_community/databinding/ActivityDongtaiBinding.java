/*
 * Holds typed references to the views of the activity_dongtai layout and provides static entry
 * points that either inflate that layout or attach to a view already inflated from it. The
 * constructor only stores the views it is given: ActivityDongtaiBindingImpl finds them in the view
 * tree and passes them in. Every field is final, so each reference stays fixed for the life of the
 * binding. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one, and all of these pass
 * R.layout.activity_dongtai to the ViewDataBinding runtime.
 */
package com.bellenor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.lib_base.view.MyGridView;
import com.bellenor.module_community.R;

public abstract class ActivityDongtaiBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of their names, and the constructor takes its view
   * parameters in that same order. A subclass must keep this order exactly, because two views of
   * the same type passed in swapped positions would still compile and would silently land in each
   * other's fields.
   */
  @NonNull
  public final ConstraintLayout aaa;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout dianzan;

  @NonNull
  public final ImageView dianzanImage;

  @NonNull
  public final TextView dyComment;

  @NonNull
  public final TextView dyContentTv;

  @NonNull
  public final TextView dyFabulous;

  @NonNull
  public final CircularImage dyHeadImage;

  @NonNull
  public final MyGridView dyImageRecyc;

  @NonNull
  public final TextView dyLookmoreTv;

  @NonNull
  public final ImageView dyMoreImage;

  @NonNull
  public final TextView dyNameText;

  @NonNull
  public final RoundedImageView dyOneimageIv;

  @NonNull
  public final ImageView dyRankImage;

  @NonNull
  public final TextView dySexImage;

  @NonNull
  public final TextView dyShare;

  @NonNull
  public final TextView dyTimeText;

  @NonNull
  public final TextView dyTopText;

  @NonNull
  public final RelativeLayout dyVoice;

  @NonNull
  public final ImageView dyVoiceBack;

  @NonNull
  public final ImageView dyVoicePlay;

  @NonNull
  public final TextView dyVoiceTime;

  @NonNull
  public final TextView guanzhuBtn;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView ivJubao;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView myList1;

  @NonNull
  public final LinearLayout pinglun;

  @NonNull
  public final ImageView pinglunImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout zhuanfa;

  @NonNull
  public final ImageView zhuanfaImage;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * binding tracks; ActivityDongtaiBindingImpl passes 0 because it observes nothing.
   */
  protected ActivityDongtaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aaa, ImageView delete, LinearLayout dianzan, ImageView dianzanImage,
      TextView dyComment, TextView dyContentTv, TextView dyFabulous, CircularImage dyHeadImage,
      MyGridView dyImageRecyc, TextView dyLookmoreTv, ImageView dyMoreImage, TextView dyNameText,
      RoundedImageView dyOneimageIv, ImageView dyRankImage, TextView dySexImage, TextView dyShare,
      TextView dyTimeText, TextView dyTopText, RelativeLayout dyVoice, ImageView dyVoiceBack,
      ImageView dyVoicePlay, TextView dyVoiceTime, TextView guanzhuBtn, ImageView ivBaseBack,
      TextView ivJubao, ImageView ivMore, LinearLayout llMore, LinearLayout llNodata,
      RecyclerView myList1, LinearLayout pinglun, ImageView pinglunImage, SmartRefreshLayout refreshLayout,
      LinearLayout zhuanfa, ImageView zhuanfaImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaa = aaa;
    this.delete = delete;
    this.dianzan = dianzan;
    this.dianzanImage = dianzanImage;
    this.dyComment = dyComment;
    this.dyContentTv = dyContentTv;
    this.dyFabulous = dyFabulous;
    this.dyHeadImage = dyHeadImage;
    this.dyImageRecyc = dyImageRecyc;
    this.dyLookmoreTv = dyLookmoreTv;
    this.dyMoreImage = dyMoreImage;
    this.dyNameText = dyNameText;
    this.dyOneimageIv = dyOneimageIv;
    this.dyRankImage = dyRankImage;
    this.dySexImage = dySexImage;
    this.dyShare = dyShare;
    this.dyTimeText = dyTimeText;
    this.dyTopText = dyTopText;
    this.dyVoice = dyVoice;
    this.dyVoiceBack = dyVoiceBack;
    this.dyVoicePlay = dyVoicePlay;
    this.dyVoiceTime = dyVoiceTime;
    this.guanzhuBtn = guanzhuBtn;
    this.ivBaseBack = ivBaseBack;
    this.ivJubao = ivJubao;
    this.ivMore = ivMore;
    this.llMore = llMore;
    this.llNodata = llNodata;
    this.myList1 = myList1;
    this.pinglun = pinglun;
    this.pinglunImage = pinglunImage;
    this.refreshLayout = refreshLayout;
    this.zhuanfa = zhuanfa;
    this.zhuanfaImage = zhuanfaImage;
  }

  /**
   * Follows standard LayoutInflater rules: root may be null, and the new tree is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which picks the binding class
    // registered for this layout id and returns it typed as this class.
    return ViewDataBinding.<ActivityDongtaiBinding>inflateInternal(inflater, R.layout.activity_dongtai, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, because the chain ends in inflateInternal with a null root and
   * attachToRoot false. The caller must attach the returned root view itself, for example with
   * setContentView(getRoot()).
   */
  @NonNull
  public static ActivityDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDongtaiBinding>inflateInternal(inflater, R.layout.activity_dongtai, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, so the view must already hold the
   * activity_dongtai hierarchy. The lookup goes by the R.layout.activity_dongtai id, and the cast
   * happens in the overload below.
   */
  public static ActivityDongtaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDongtaiBinding bind(@NonNull View view, @Nullable Object component) {
    // A null result passes through this cast unchanged, but a binding of any other class would
    // throw ClassCastException.
    return (ActivityDongtaiBinding)bind(component, view, R.layout.activity_dongtai);
  }
}
