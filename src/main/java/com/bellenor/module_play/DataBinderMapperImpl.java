/*
 * Maps this module's five data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag against the expected "layout/<name>_0" string before building the
 * binding. getLayoutId goes the other way, from such a tag back to the resource id, and
 * convertBrIdToString names a BR variable id. Layouts not in the table give null or 0, and
 * collectDependencies names the base adapters' mapper.
 */
package com.bellenor.module_play;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_play.databinding.ActivityOrderDetailBindingImpl;
import com.bellenor.module_play.databinding.ActivityOrderListBindingImpl;
import com.bellenor.module_play.databinding.ActivityRenzhengMainBindingImpl;
import com.bellenor.module_play.databinding.FragmentOrderListBindingImpl;
import com.bellenor.module_play.databinding.PlayActivityAuditPage2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Resolves bindings for this module's layouts (as the data-binding compiler generates it). */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
   * 0 to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 1;

  private static final int LAYOUT_ACTIVITYORDERLIST = 2;

  private static final int LAYOUT_ACTIVITYRENZHENGMAIN = 3;

  private static final int LAYOUT_FRAGMENTORDERLIST = 4;

  private static final int LAYOUT_PLAYACTIVITYAUDITPAGE2 = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renzheng_main, LAYOUT_ACTIVITYRENZHENGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_activity_audit_page2, LAYOUT_PLAYACTIVITYAUDITPAGE2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_order_list looks up as 4 and reaches the fragment case; any
    // other resource id looks up as 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what ties the view to its layout; without a tag the binding class can't be
      // checked, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          // A view whose tag holds any other value throws, so a binding class is never built over
          // a view from a different layout.
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENZHENGMAIN: {
          if ("layout/activity_renzheng_main_0".equals(tag)) {
            return new ActivityRenzhengMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_renzheng_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYACTIVITYAUDITPAGE2: {
          if ("layout/play_activity_audit_page2_0".equals(tag)) {
            return new PlayActivityAuditPage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_activity_audit_page2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form checks only the first view's tag and has no cases for these layouts, so
    // even a matching layout with a valid tag ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same answer as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id never put into InnerBrLookup gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Names the base adapters' mapper as this mapper's one dependency, so lookups can also reach
    // the bindings that mapper knows.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Key 0 holds "_all"; each other entry maps a BR id to the variable name with the same spelling.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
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
   * Holds the same five layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string that
   * getDataBinder expects for each one.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_renzheng_main_0", R.layout.activity_renzheng_main);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/play_activity_audit_page2_0", R.layout.play_activity_audit_page2);
    }
  }
}
