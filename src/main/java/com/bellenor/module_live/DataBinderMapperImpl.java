/*
 * Lets the data-binding runtime turn this module's layout resource ids into binding objects. A
 * layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a private constant from 1 to 16.
 * getDataBinder then requires the root view's tag to equal that layout's "layout/<name>_0" string
 * before it constructs the matching binding class; it throws on a missing or wrong tag and returns
 * null for ids it doesn't know. getLayoutId runs the reverse way, from tag string back to layout
 * id, through InnerLayoutIdLookup, while convertBrIdToString turns BR ids into names through
 * InnerBrLookup, and collectDependencies lists the mappers of the other modules this one relies
 * on.
 */
package com.bellenor.module_live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.databinding.ActivityAdminHome1BindingImpl;
import com.bellenor.module_live.databinding.ActivityPaiduiMainBindingImpl;
import com.bellenor.module_live.databinding.ActivityRankBindingImpl;
import com.bellenor.module_live.databinding.ActivityRoomSettingBindingImpl;
import com.bellenor.module_live.databinding.ActivitySetAdminBindingImpl;
import com.bellenor.module_live.databinding.ActivitySetSuperBindingImpl;
import com.bellenor.module_live.databinding.DialogBaoxiang2BindingImpl;
import com.bellenor.module_live.databinding.DialogBaoxiang31BindingImpl;
import com.bellenor.module_live.databinding.DialogBaoxiang3BindingImpl;
import com.bellenor.module_live.databinding.DialogBaoxiangBindingImpl;
import com.bellenor.module_live.databinding.FragmentRank3BindingImpl;
import com.bellenor.module_live.databinding.FragmentRank4BindingImpl;
import com.bellenor.module_live.databinding.FragmentRankBindingImpl;
import com.bellenor.module_live.databinding.RoomHomeBottomBindingImpl;
import com.bellenor.module_live.databinding.RoomHomeHeaderBindingImpl;
import com.bellenor.module_live.databinding.RoomHomeItem11BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean a
   * layout this mapper doesn't own, as tested by localizedLayoutId > 0.
   */
  private static final int LAYOUT_ACTIVITYADMINHOME1 = 1;

  private static final int LAYOUT_ACTIVITYPAIDUIMAIN = 2;

  private static final int LAYOUT_ACTIVITYRANK = 3;

  private static final int LAYOUT_ACTIVITYROOMSETTING = 4;

  private static final int LAYOUT_ACTIVITYSETADMIN = 5;

  private static final int LAYOUT_ACTIVITYSETSUPER = 6;

  private static final int LAYOUT_DIALOGBAOXIANG = 7;

  private static final int LAYOUT_DIALOGBAOXIANG2 = 8;

  private static final int LAYOUT_DIALOGBAOXIANG3 = 9;

  private static final int LAYOUT_DIALOGBAOXIANG31 = 10;

  private static final int LAYOUT_FRAGMENTRANK = 11;

  private static final int LAYOUT_FRAGMENTRANK3 = 12;

  private static final int LAYOUT_FRAGMENTRANK4 = 13;

  private static final int LAYOUT_ROOMHOMEBOTTOM = 14;

  private static final int LAYOUT_ROOMHOMEHEADER = 15;

  private static final int LAYOUT_ROOMHOMEITEM11 = 16;

  /**
   * Holds one entry per constant above, 16 in all, so the initial capacity matches and the array
   * never needs to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_home_1, LAYOUT_ACTIVITYADMINHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paidui_main, LAYOUT_ACTIVITYPAIDUIMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_setting, LAYOUT_ACTIVITYROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_admin, LAYOUT_ACTIVITYSETADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_super, LAYOUT_ACTIVITYSETSUPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baoxiang, LAYOUT_DIALOGBAOXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baoxiang2, LAYOUT_DIALOGBAOXIANG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baoxiang3, LAYOUT_DIALOGBAOXIANG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baoxiang3_1, LAYOUT_DIALOGBAOXIANG31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank3, LAYOUT_FRAGMENTRANK3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank4, LAYOUT_FRAGMENTRANK4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_home_bottom, LAYOUT_ROOMHOMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_home_header, LAYOUT_ROOMHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_home_item1_1, LAYOUT_ROOMHOMEITEM11);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into a small constant the switch can use. For example,
    // R.layout.fragment_rank yields 11 and selects LAYOUT_FRAGMENTRANK, while a layout from
    // another module yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag no case can be matched, so this fails with a RuntimeException rather than
      // returning null as it does for unknown ids.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Because equals is called on the literal, a tag
      // that is not a String simply fails the test and reaches the IllegalArgumentException, whose
      // message includes the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADMINHOME1: {
          // This string must match the key for the same layout in InnerLayoutIdLookup; changing
          // one without the other makes getDataBinder reject views whose tag getLayoutId accepts.
          if ("layout/activity_admin_home_1_0".equals(tag)) {
            return new ActivityAdminHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_home_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAIDUIMAIN: {
          if ("layout/activity_paidui_main_0".equals(tag)) {
            return new ActivityPaiduiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paidui_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANK: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMSETTING: {
          if ("layout/activity_room_setting_0".equals(tag)) {
            return new ActivityRoomSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETADMIN: {
          if ("layout/activity_set_admin_0".equals(tag)) {
            return new ActivitySetAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETSUPER: {
          if ("layout/activity_set_super_0".equals(tag)) {
            return new ActivitySetSuperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_super is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAOXIANG: {
          if ("layout/dialog_baoxiang_0".equals(tag)) {
            return new DialogBaoxiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAOXIANG2: {
          if ("layout/dialog_baoxiang2_0".equals(tag)) {
            return new DialogBaoxiang2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAOXIANG3: {
          if ("layout/dialog_baoxiang3_0".equals(tag)) {
            return new DialogBaoxiang3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAOXIANG31: {
          if ("layout/dialog_baoxiang3_1_0".equals(tag)) {
            return new DialogBaoxiang31BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang3_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK3: {
          if ("layout/fragment_rank3_0".equals(tag)) {
            return new FragmentRank3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK4: {
          if ("layout/fragment_rank4_0".equals(tag)) {
            return new FragmentRank4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMHOMEBOTTOM: {
          if ("layout/room_home_bottom_0".equals(tag)) {
            return new RoomHomeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_home_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMHOMEHEADER: {
          if ("layout/room_home_header_0".equals(tag)) {
            return new RoomHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMHOMEITEM11: {
          if ("layout/room_home_item1_1_0".equals(tag)) {
            return new RoomHomeItem11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_home_item1_1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every constant from 1 to
    // 16 has a case that either returns or throws; null tells the caller this mapper doesn't
    // handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known id the tag is checked, but no case follows, so the result is null whether or not
    // the tag is present; only a missing tag changes the outcome, by throwing.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, without consulting the map.
    if (tag == null) {
      return 0;
    }
    // Matches the exact string: "layout/activity_rank_0" gives R.layout.activity_rank, while any
    // other spelling, such as one without the _0 suffix, gets null from the map and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that were never put, so an unknown BR id yields null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding fresh mapper instances; the capacity of 3 matches the
    // three added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bellenor.lib_base.DataBinderMapperImpl());
    result.add(new com.bellenor.module_play.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this is a nested holder class, the JVM runs its static block only when sKeys is first
   * touched, so the table is built on the first convertBrIdToString call rather than when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Key 0 is written as a literal but equals BR._all, so the table covers every BR constant
      // from 0 to 10, matching the capacity of 11.
      sKeys.put(0, "_all");
      sKeys.put(BR.act, "act");
      sKeys.put(BR.bind_phone_layout, "bind_phone_layout");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.data1, "data1");
      sKeys.put(BR.data2, "data2");
      sKeys.put(BR.ev, "ev");
      sKeys.put(BR.layout, "layout");
      sKeys.put(BR.main, "main");
      sKeys.put(BR.vm, "vm");
      sKeys.put(BR.vm1, "vm1");
    }
  }

  /**
   * Loaded lazily in the same way as InnerBrLookup, on the first getLayoutId call with a non-null
   * tag. Its keys are the same strings getDataBinder compares against, one per layout, 16 in all.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Adding a layout to this mapper takes a new constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a
      // switch case with its tag, and a line here, all using the same tag string.
      sKeys.put("layout/activity_admin_home_1_0", R.layout.activity_admin_home_1);
      sKeys.put("layout/activity_paidui_main_0", R.layout.activity_paidui_main);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_room_setting_0", R.layout.activity_room_setting);
      sKeys.put("layout/activity_set_admin_0", R.layout.activity_set_admin);
      sKeys.put("layout/activity_set_super_0", R.layout.activity_set_super);
      sKeys.put("layout/dialog_baoxiang_0", R.layout.dialog_baoxiang);
      sKeys.put("layout/dialog_baoxiang2_0", R.layout.dialog_baoxiang2);
      sKeys.put("layout/dialog_baoxiang3_0", R.layout.dialog_baoxiang3);
      sKeys.put("layout/dialog_baoxiang3_1_0", R.layout.dialog_baoxiang3_1);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank3_0", R.layout.fragment_rank3);
      sKeys.put("layout/fragment_rank4_0", R.layout.fragment_rank4);
      sKeys.put("layout/room_home_bottom_0", R.layout.room_home_bottom);
      sKeys.put("layout/room_home_header_0", R.layout.room_home_header);
      sKeys.put("layout/room_home_item1_1_0", R.layout.room_home_item1_1);
    }
  }
}
