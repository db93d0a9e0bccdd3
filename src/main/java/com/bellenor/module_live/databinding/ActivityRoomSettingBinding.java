/*
 * Exposes the room settings screen of activity_room_setting as typed fields: four text inputs, a
 * back image, a RecyclerView and a save label. Callers either inflate the layout, which creates
 * the tree and binds it in one step, or call bind on a tree inflated elsewhere. Both go through
 * the data binding library, which locates the views and fills the fields through the protected
 * constructor, so each field keeps the same view for the life of the binding.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bellenor.module_live.R;

/**
 * Binding for activity_room_setting. Room settings: name, intro, welcome text, password and background.
 */
public abstract class ActivityRoomSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRoomIntro;

  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final EditText etRoomWelcome;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final RecyclerView rvBg;

  @NonNull
  public final TextView tvSave;

  /**
   * The argument order matches the order in which the subclass pulls views out of its array.
   * Swapping two of the EditText arguments would compile but attach the wrong inputs to the
   * fields.
   */
  protected ActivityRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPassword, EditText etRoomIntro, EditText etRoomName, EditText etRoomWelcome, ImageView ivBaseBack, RecyclerView rvBg, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etRoomIntro = etRoomIntro;
    this.etRoomName = etRoomName;
    this.etRoomWelcome = etRoomWelcome;
    this.ivBaseBack = ivBaseBack;
    this.rvBg = rvBg;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingUtil default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRoomSettingBinding>inflateInternal(inflater, R.layout.activity_room_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so no container layout parameters apply until the
    // root is added somewhere.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRoomSettingBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_room_setting layout, since the lookup is keyed
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general ViewDataBinding result to this type.
    return (ActivityRoomSettingBinding)bind(component, view, R.layout.activity_room_setting);
  }
}
