/*
 * Abstract data binding for the activity_paidui_main layout. It holds non-null references to
 * fourteen views with ids: text views, an image view, three radio buttons, three relative layouts,
 * a linear layout and an edit text. It declares no bindable variables. Instances come only from
 * the static inflate and bind factories, which pass the layout id to ViewDataBinding, and a
 * subclass fills the fields through the protected constructor.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public abstract class ActivityPaiduiMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout llMain2;

  @NonNull
  public final RadioButton rbBX;

  @NonNull
  public final RadioButton rbNan;

  @NonNull
  public final RadioButton rbNv;

  @NonNull
  public final RelativeLayout rlDanjia;

  @NonNull
  public final RelativeLayout rlDengji;

  @NonNull
  public final RelativeLayout rlJineng;

  @NonNull
  public final TextView tvDanjia;

  @NonNull
  public final TextView tvDengji;

  /**
   * Typed as an EditText despite the tv prefix, so its text can be edited and read back from the
   * view.
   */
  @NonNull
  public final EditText tvJiesao;

  @NonNull
  public final TextView tvJineng;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and each view argument is stored in the
   * same order as the fields.
   */
  protected ActivityPaiduiMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ImageView ivBaseBack, LinearLayout llMain2, RadioButton rbBX,
      RadioButton rbNan, RadioButton rbNv, RelativeLayout rlDanjia, RelativeLayout rlDengji,
      RelativeLayout rlJineng, TextView tvDanjia, TextView tvDengji, EditText tvJiesao,
      TextView tvJineng, TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivBaseBack = ivBaseBack;
    this.llMain2 = llMain2;
    this.rbBX = rbBX;
    this.rbNan = rbNan;
    this.rbNv = rbNv;
    this.rlDanjia = rlDanjia;
    this.rlDengji = rlDengji;
    this.rlJineng = rlJineng;
    this.tvDanjia = tvDanjia;
    this.tvDengji = tvDengji;
    this.tvJiesao = tvJiesao;
    this.tvJineng = tvJineng;
    this.tvMainTitle = tvMainTitle;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPaiduiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaiduiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_paidui_main and returns the binding the framework
    // builds for it, cast to this type.
    return ViewDataBinding.<ActivityPaiduiMainBinding>inflateInternal(inflater, R.layout.activity_paidui_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaiduiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaiduiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, any layout params on the layout's root element are not applied, and the view
    // is attached nowhere.
    return ViewDataBinding.<ActivityPaiduiMainBinding>inflateInternal(inflater, R.layout.activity_paidui_main, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_paidui_main instead of inflating a new one.
   */
  public static ActivityPaiduiMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaiduiMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from activity_paidui_main, the layout id passed here.
    return (ActivityPaiduiMainBinding)bind(component, view, R.layout.activity_paidui_main);
  }
}
