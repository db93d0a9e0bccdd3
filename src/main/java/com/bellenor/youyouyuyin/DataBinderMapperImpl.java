/*
 * Turns the app's layout resource ids into data binding objects and back again. A static table
 * maps each R.layout id to a local code from 1 to 48. The single-view getDataBinder switches on
 * that code, checks the root view's tag against one expected string, and builds the matching
 * binding class. getLayoutId goes the other way, from a tag string to the R.layout id, through its
 * own map, and convertBrIdToString turns small variable ids into names. collectDependencies lists
 * five further mappers, and each new layout must be added in step to the constants, the lookup
 * table, the switch and the tag map.
 */
package com.bellenor.youyouyuyin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.youyouyuyin.databinding.ActivityBindAlipayBindingImpl;
import com.bellenor.youyouyuyin.databinding.ActivityBindPhoneBindingImpl;
import com.bellenor.youyouyuyin.databinding.ActivityBindZfbBindingImpl;
import com.bellenor.youyouyuyin.databinding.ActivityBuyGuanxiListBindingImpl;
import com.bellenor.youyouyuyin.databinding.ActivityBuyGuanxiList2BindingImpl;
import com.bellenor.youyouyuyin.databinding.ActivityDengjiBindingImpl;
import com.bellenor.youyouyuyin.databinding.ActivityDuihuanBindingImpl;
import com.bellenor.youyouyuyin.databinding.ActivityGameListBindingImpl;
import com.bellenor.youyouyuyin.databinding.ActivityGhApplyBindingImpl;
import com.bellenor.youyouyuyin.databinding.ActivityGhHomeBindingImpl;
import com.bellenor.youyouyuyin.databinding.ActivityGhMainBindingImpl;
import com.bellenor.youyouyuyin.databinding.ActivityGhNoneBindingImpl;
import com.bellenor.youyouyuyin.databinding.ActivityGhSqBindingImpl;
import com.bellenor.youyouyuyin.databinding.ActivityGuanxiBindingImpl;
import com.bellenor.youyouyuyin.databinding.ActivityGuanxiListBindingImpl;
import com.bellenor.youyouyuyin.databinding.ActivityMainBindingImpl;
import com.bellenor.youyouyuyin.databinding.ActivityMessageBindingImpl;
import com.bellenor.youyouyuyin.databinding.ActivityMoneyBindingImpl;
import com.bellenor.youyouyuyin.databinding.ActivityMoneyMainBindingImpl;
import com.bellenor.youyouyuyin.databinding.ActivityMoneyTixianBindingImpl;
import com.bellenor.youyouyuyin.databinding.ActivityOrderMessageBindingImpl;
import com.bellenor.youyouyuyin.databinding.ActivityPaidanMessageBindingImpl;
import com.bellenor.youyouyuyin.databinding.ActivityPayPsBindingImpl;
import com.bellenor.youyouyuyin.databinding.ActivityRealNameBindingImpl;
import com.bellenor.youyouyuyin.databinding.ActivitySystemMessageBindingImpl;
import com.bellenor.youyouyuyin.databinding.ActivitySystemMessageDetailBindingImpl;
import com.bellenor.youyouyuyin.databinding.ActivityUserHomepageBindingImpl;
import com.bellenor.youyouyuyin.databinding.DialogDuihuanBindingImpl;
import com.bellenor.youyouyuyin.databinding.DialogTixianBindingImpl;
import com.bellenor.youyouyuyin.databinding.FragmentCenterBindingImpl;
import com.bellenor.youyouyuyin.databinding.FragmentGhApplyBindingImpl;
import com.bellenor.youyouyuyin.databinding.FragmentGhHomeSubBindingImpl;
import com.bellenor.youyouyuyin.databinding.FragmentGhSubBindingImpl;
import com.bellenor.youyouyuyin.databinding.FragmentHongbangBindingImpl;
import com.bellenor.youyouyuyin.databinding.FragmentJinbiBindingImpl;
import com.bellenor.youyouyuyin.databinding.FragmentLwBindingImpl;
import com.bellenor.youyouyuyin.databinding.FragmentMessageBindingImpl;
import com.bellenor.youyouyuyin.databinding.FragmentMyBindingImpl;
import com.bellenor.youyouyuyin.databinding.FragmentPaidui2BindingImpl;
import com.bellenor.youyouyuyin.databinding.FragmentPicBindingImpl;
import com.bellenor.youyouyuyin.databinding.FragmentPwBindingImpl;
import com.bellenor.youyouyuyin.databinding.FragmentRoomListBindingImpl;
import com.bellenor.youyouyuyin.databinding.FragmentShouyiBindingImpl;
import com.bellenor.youyouyuyin.databinding.FragmentZlBindingImpl;
import com.bellenor.youyouyuyin.databinding.LoginForgotFragmentBindingImpl;
import com.bellenor.youyouyuyin.databinding.LoginFragmentBindingImpl;
import com.bellenor.youyouyuyin.databinding.LoginRegistMainFragmentBindingImpl;
import com.bellenor.youyouyuyin.databinding.ZhuangbanRecyclerviewNorefBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table in this class is static and filled once during class initialization. An instance
 * therefore holds no state of its own, and all instances read the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for an id it does not
   * hold, and getDataBinder treats 0 as "not mapped". A layout given code 0 could never reach its
   * switch case.
   */
  private static final int LAYOUT_ACTIVITYBINDALIPAY = 1;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 2;

  private static final int LAYOUT_ACTIVITYBINDZFB = 3;

  private static final int LAYOUT_ACTIVITYBUYGUANXILIST = 4;

  private static final int LAYOUT_ACTIVITYBUYGUANXILIST2 = 5;

  private static final int LAYOUT_ACTIVITYDENGJI = 6;

  private static final int LAYOUT_ACTIVITYDUIHUAN = 7;

  private static final int LAYOUT_ACTIVITYGAMELIST = 8;

  private static final int LAYOUT_ACTIVITYGHAPPLY = 9;

  private static final int LAYOUT_ACTIVITYGHHOME = 10;

  private static final int LAYOUT_ACTIVITYGHMAIN = 11;

  private static final int LAYOUT_ACTIVITYGHNONE = 12;

  private static final int LAYOUT_ACTIVITYGHSQ = 13;

  private static final int LAYOUT_ACTIVITYGUANXI = 14;

  private static final int LAYOUT_ACTIVITYGUANXILIST = 15;

  /**
   * Codes run one after another in the same order as the imports and the switch cases. The order
   * has no meaning beyond keeping every code unique and positive.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMESSAGE = 17;

  private static final int LAYOUT_ACTIVITYMONEY = 18;

  private static final int LAYOUT_ACTIVITYMONEYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMONEYTIXIAN = 20;

  private static final int LAYOUT_ACTIVITYORDERMESSAGE = 21;

  private static final int LAYOUT_ACTIVITYPAIDANMESSAGE = 22;

  private static final int LAYOUT_ACTIVITYPAYPS = 23;

  private static final int LAYOUT_ACTIVITYREALNAME = 24;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 25;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL = 26;

  private static final int LAYOUT_ACTIVITYUSERHOMEPAGE = 27;

  private static final int LAYOUT_DIALOGDUIHUAN = 28;

  private static final int LAYOUT_DIALOGTIXIAN = 29;

  /**
   * Codes 28 and 29 belong to the dialog layouts, and 30 onward to the fragment and login layouts.
   * This grouping comes only from the names; the switch treats every code the same way.
   */
  private static final int LAYOUT_FRAGMENTCENTER = 30;

  private static final int LAYOUT_FRAGMENTGHAPPLY = 31;

  private static final int LAYOUT_FRAGMENTGHHOMESUB = 32;

  private static final int LAYOUT_FRAGMENTGHSUB = 33;

  private static final int LAYOUT_FRAGMENTHONGBANG = 34;

  private static final int LAYOUT_FRAGMENTJINBI = 35;

  private static final int LAYOUT_FRAGMENTLW = 36;

  private static final int LAYOUT_FRAGMENTMESSAGE = 37;

  private static final int LAYOUT_FRAGMENTMY = 38;

  private static final int LAYOUT_FRAGMENTPAIDUI2 = 39;

  private static final int LAYOUT_FRAGMENTPIC = 40;

  private static final int LAYOUT_FRAGMENTPW = 41;

  private static final int LAYOUT_FRAGMENTROOMLIST = 42;

  private static final int LAYOUT_FRAGMENTSHOUYI = 43;

  private static final int LAYOUT_FRAGMENTZL = 44;

  private static final int LAYOUT_LOGINFORGOTFRAGMENT = 45;

  private static final int LAYOUT_LOGINFRAGMENT = 46;

  private static final int LAYOUT_LOGINREGISTMAINFRAGMENT = 47;

  /**
   * 48 is the highest code and also the number of layouts. It matches the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_ZHUANGBANRECYCLERVIEWNOREF = 48;

  /**
   * Keys are R.layout resource ids and values are the local codes above. Capacity 48 matches the
   * number of puts in the static block, so the array is sized for every entry from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // This block runs once when the class initializes, before any getDataBinder call can read the
    // table. If two keys were equal, the later put would replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_bind_alipay, LAYOUT_ACTIVITYBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_bind_zfb, LAYOUT_ACTIVITYBINDZFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_buy_guanxi_list, LAYOUT_ACTIVITYBUYGUANXILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_buy_guanxi_list2, LAYOUT_ACTIVITYBUYGUANXILIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_dengji, LAYOUT_ACTIVITYDENGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_duihuan, LAYOUT_ACTIVITYDUIHUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_game_list, LAYOUT_ACTIVITYGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_gh_apply, LAYOUT_ACTIVITYGHAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_gh_home, LAYOUT_ACTIVITYGHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_gh_main, LAYOUT_ACTIVITYGHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_gh_none, LAYOUT_ACTIVITYGHNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_gh_sq, LAYOUT_ACTIVITYGHSQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_guanxi, LAYOUT_ACTIVITYGUANXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_guanxi_list, LAYOUT_ACTIVITYGUANXILIST);
    // Example: R.layout.activity_main maps to 16. A later lookup with that id selects case
    // LAYOUT_ACTIVITYMAIN, which expects the tag "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_money, LAYOUT_ACTIVITYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_money_main, LAYOUT_ACTIVITYMONEYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_money_tixian, LAYOUT_ACTIVITYMONEYTIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_order_message, LAYOUT_ACTIVITYORDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_paidan_message, LAYOUT_ACTIVITYPAIDANMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_pay_ps, LAYOUT_ACTIVITYPAYPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_system_message_detail, LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.activity_user_homepage, LAYOUT_ACTIVITYUSERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.dialog_duihuan, LAYOUT_DIALOGDUIHUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.dialog_tixian, LAYOUT_DIALOGTIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.fragment_gh_apply, LAYOUT_FRAGMENTGHAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.fragment_gh_home_sub, LAYOUT_FRAGMENTGHHOMESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.fragment_gh_sub, LAYOUT_FRAGMENTGHSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.fragment_hongbang, LAYOUT_FRAGMENTHONGBANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.fragment_jinbi, LAYOUT_FRAGMENTJINBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.fragment_lw, LAYOUT_FRAGMENTLW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.fragment_paidui2, LAYOUT_FRAGMENTPAIDUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.fragment_pic, LAYOUT_FRAGMENTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.fragment_pw, LAYOUT_FRAGMENTPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.fragment_room_list, LAYOUT_FRAGMENTROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.fragment_shouyi, LAYOUT_FRAGMENTSHOUYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.fragment_zl, LAYOUT_FRAGMENTZL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.login_forgot_fragment, LAYOUT_LOGINFORGOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.login_regist_main_fragment, LAYOUT_LOGINREGISTMAINFRAGMENT);
    // This last entry yields code 48. A new layout needs both a new constant and a put here.
    // Without the put, getDataBinder returns null for that layout even if a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.youyouyuyin.R.layout.zhuangban_recyclerview_noref, LAYOUT_ZHUANGBANRECYCLERVIEWNOREF);
  }

  /**
   * Builds a binding for one inflated root view in three steps: look up the local code, require a
   * non-null tag, then compare the tag with the single string expected for that code. For an id in
   * the table it either returns a new binding or throws. It returns null only when layoutId is not
   * in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the static block comes back as 0, the SparseIntArray default.
    // That 0 is what routes the call to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The code is checked before the tag is read. A view whose layout this mapper does not know is
    // never asked for its tag, so a tagless view of that kind yields null rather than an
    // exception.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. Every expected tag has the form
      // "layout/<layout name>_0", for example "layout/fragment_my_0".
      final Object tag = view.getTag();
      // A missing tag is reported here with a plain RuntimeException, before any case runs. A tag
      // that is present but wrong raises IllegalArgumentException inside its case instead. Since
      // IllegalArgumentException is itself a RuntimeException, a handler for the wider type
      // catches both.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. A view tagged for a different layout makes the
      // case throw; it is never passed on to the case that its tag names.
      switch(localizedLayoutId) {
        // Trace: R.layout.activity_bind_alipay looks up to 1 and lands here. The tag
        // "layout/activity_bind_alipay_0" produces a new binding. Any other non-null tag throws
        // IllegalArgumentException carrying the received value.
        case  LAYOUT_ACTIVITYBINDALIPAY: {
          // equals is called on the string literal, not on the tag. A tag that is not a String
          // therefore compares false and falls to the throw below; it neither fails a cast nor
          // throws a NullPointerException.
          if ("layout/activity_bind_alipay_0".equals(tag)) {
            // The component and view are passed to the binding constructor unchanged. Each return
            // creates a fresh binding object on every call; nothing is cached here.
            return new ActivityBindAlipayBindingImpl(component, view);
          }
          // The message names both the expected layout and the received tag. This shows at once
          // which layout the view was really inflated from when it differs from the id passed in.
          throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
        }
        // Same pattern as the case above, with code 2. Only the tag literal, the message and the
        // constructed class change from case to case.
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDZFB: {
          if ("layout/activity_bind_zfb_0".equals(tag)) {
            return new ActivityBindZfbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_zfb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYGUANXILIST: {
          if ("layout/activity_buy_guanxi_list_0".equals(tag)) {
            return new ActivityBuyGuanxiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_guanxi_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYGUANXILIST2: {
          if ("layout/activity_buy_guanxi_list2_0".equals(tag)) {
            return new ActivityBuyGuanxiList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_guanxi_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDENGJI: {
          if ("layout/activity_dengji_0".equals(tag)) {
            return new ActivityDengjiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dengji is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUIHUAN: {
          if ("layout/activity_duihuan_0".equals(tag)) {
            return new ActivityDuihuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duihuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMELIST: {
          if ("layout/activity_game_list_0".equals(tag)) {
            return new ActivityGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGHAPPLY: {
          if ("layout/activity_gh_apply_0".equals(tag)) {
            return new ActivityGhApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gh_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGHHOME: {
          if ("layout/activity_gh_home_0".equals(tag)) {
            return new ActivityGhHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gh_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGHMAIN: {
          if ("layout/activity_gh_main_0".equals(tag)) {
            return new ActivityGhMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gh_main is invalid. Received: " + tag);
        }
        // Code 12 follows the same three-part check as its neighbours. Any edit to this tag
        // literal must also be made to the matching key in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYGHNONE: {
          if ("layout/activity_gh_none_0".equals(tag)) {
            return new ActivityGhNoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gh_none is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGHSQ: {
          if ("layout/activity_gh_sq_0".equals(tag)) {
            return new ActivityGhSqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gh_sq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUANXI: {
          if ("layout/activity_guanxi_0".equals(tag)) {
            return new ActivityGuanxiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guanxi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUANXILIST: {
          if ("layout/activity_guanxi_list_0".equals(tag)) {
            return new ActivityGuanxiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guanxi_list is invalid. Received: " + tag);
        }
        // For activity_main the code is 16, the tag is "layout/activity_main_0", and the result is
        // an ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEY: {
          if ("layout/activity_money_0".equals(tag)) {
            return new ActivityMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEYMAIN: {
          if ("layout/activity_money_main_0".equals(tag)) {
            return new ActivityMoneyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEYTIXIAN: {
          if ("layout/activity_money_tixian_0".equals(tag)) {
            return new ActivityMoneyTixianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_tixian is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMESSAGE: {
          if ("layout/activity_order_message_0".equals(tag)) {
            return new ActivityOrderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAIDANMESSAGE: {
          if ("layout/activity_paidan_message_0".equals(tag)) {
            return new ActivityPaidanMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paidan_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPS: {
          if ("layout/activity_pay_ps_0".equals(tag)) {
            return new ActivityPayPsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_ps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAME: {
          if ("layout/activity_real_name_0".equals(tag)) {
            return new ActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
          if ("layout/activity_system_message_0".equals(tag)) {
            return new ActivitySystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL: {
          if ("layout/activity_system_message_detail_0".equals(tag)) {
            return new ActivitySystemMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERHOMEPAGE: {
          if ("layout/activity_user_homepage_0".equals(tag)) {
            return new ActivityUserHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_homepage is invalid. Received: " + tag);
        }
        // Dialog layouts take the same path as activity and fragment layouts. Nothing in this
        // mapper tells them apart beyond the tag string and the binding class.
        case  LAYOUT_DIALOGDUIHUAN: {
          if ("layout/dialog_duihuan_0".equals(tag)) {
            return new DialogDuihuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_duihuan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIXIAN: {
          if ("layout/dialog_tixian_0".equals(tag)) {
            return new DialogTixianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tixian is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCENTER: {
          if ("layout/fragment_center_0".equals(tag)) {
            return new FragmentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGHAPPLY: {
          if ("layout/fragment_gh_apply_0".equals(tag)) {
            return new FragmentGhApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gh_apply is invalid. Received: " + tag);
        }
        // Code 32 expects "layout/fragment_gh_home_sub_0". A view tagged
        // "layout/fragment_gh_sub_0" passed with this layout id throws here rather than reaching
        // case 33.
        case  LAYOUT_FRAGMENTGHHOMESUB: {
          if ("layout/fragment_gh_home_sub_0".equals(tag)) {
            return new FragmentGhHomeSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gh_home_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGHSUB: {
          if ("layout/fragment_gh_sub_0".equals(tag)) {
            return new FragmentGhSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gh_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHONGBANG: {
          if ("layout/fragment_hongbang_0".equals(tag)) {
            return new FragmentHongbangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hongbang is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJINBI: {
          if ("layout/fragment_jinbi_0".equals(tag)) {
            return new FragmentJinbiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jinbi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLW: {
          if ("layout/fragment_lw_0".equals(tag)) {
            return new FragmentLwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        // Code 39 includes the digit in its name, so its tag ends "paidui2_0". Only the final "_0"
        // is the fixed suffix every expected tag shares.
        case  LAYOUT_FRAGMENTPAIDUI2: {
          if ("layout/fragment_paidui2_0".equals(tag)) {
            return new FragmentPaidui2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paidui2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIC: {
          if ("layout/fragment_pic_0".equals(tag)) {
            return new FragmentPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPW: {
          if ("layout/fragment_pw_0".equals(tag)) {
            return new FragmentPwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pw is invalid. Received: " + tag);
        }
        // Code 42 expects "layout/fragment_room_list_0" and returns a FragmentRoomListBindingImpl.
        // A view with no tag never gets this far, because of the check before the switch.
        case  LAYOUT_FRAGMENTROOMLIST: {
          if ("layout/fragment_room_list_0".equals(tag)) {
            return new FragmentRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOUYI: {
          if ("layout/fragment_shouyi_0".equals(tag)) {
            return new FragmentShouyiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shouyi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZL: {
          if ("layout/fragment_zl_0".equals(tag)) {
            return new FragmentZlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zl is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFORGOTFRAGMENT: {
          if ("layout/login_forgot_fragment_0".equals(tag)) {
            return new LoginForgotFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_forgot_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINREGISTMAINFRAGMENT: {
          if ("layout/login_regist_main_fragment_0".equals(tag)) {
            return new LoginRegistMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_regist_main_fragment is invalid. Received: " + tag);
        }
        // This is the last case, code 48. A case added without a matching put in the static block
        // can never run, because no lookup produces its code.
        case  LAYOUT_ZHUANGBANRECYCLERVIEWNOREF: {
          if ("layout/zhuangban_recyclerview_noref_0".equals(tag)) {
            return new ZhuangbanRecyclerviewNorefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zhuangban_recyclerview_noref is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP. Every code from 1 to
    // 48 ends in a return or a throw inside its own case.
    return null;
  }

  /**
   * The overload for a layout whose content spans several root views. It returns null for every
   * input that does not throw. It throws only when layoutId is in the table and the first view's
   * tag is null; a tagged first view still yields null, because no case here builds a binding from
   * an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so reading views[0] below can never go
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload. An unknown id gives 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The remaining views in the array are not examined at
      // all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here.
    return null;
  }

  /**
   * The reverse of the tag checks: maps a tag string to its R.layout id. For example,
   * "layout/fragment_my_0" gives R.layout.fragment_my; fed back into getDataBinder, that id looks
   * up to code 38 and yields a FragmentMyBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 right away, without touching InnerLayoutIdLookup, so that nested class
    // is not initialized by a null query.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer. The
    // 48-entry map is therefore built on the first non-null call, not when this mapper class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same not-found value the SparseIntArray uses. A found Integer is
    // unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name using InnerBrLookup. Ids 0 to 10 have names, for example 9
   * gives "vm"; any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, InnerBrLookup is initialized on its first use here rather than when
    // the outer class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding five new mapper instances, in the order they are added.
   * The capacity of 5 equals the number of adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the data binding library's own base-adapters mapper. The remaining four
    // are DataBinderMapperImpl classes from the other packages named on each line.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bellenor.lib_base.DataBinderMapperImpl());
    result.add(new com.bellenor.module_community.DataBinderMapperImpl());
    result.add(new com.bellenor.module_live.DataBinderMapperImpl());
    result.add(new com.bellenor.module_play.DataBinderMapperImpl());
    return result;
  }

  /**
   * The id-to-name table behind convertBrIdToString. Because it sits in its own nested class, it
   * is built only when first read.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 matches the keys 0 through 10 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is "_all". From id 1 on, the names appear in alphabetical order ("act",
      // "bind_phone_layout", ..., "vm", "vm1"), so ids here follow the sort order of the names.
      sKeys.put(0, "_all");
      sKeys.put(1, "act");
      sKeys.put(2, "bind_phone_layout");
      sKeys.put(3, "data");
      sKeys.put(4, "data1");
      sKeys.put(5, "data2");
      sKeys.put(6, "ev");
      sKeys.put(7, "layout");
      sKeys.put(8, "main");
      sKeys.put(9, "vm");
      sKeys.put(10, "vm1");
    }
  }

  /**
   * Maps tag strings to R.layout ids and is read only by getLayoutId. It covers the same 48
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact strings that getDataBinder compares
   * against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Worked numbers: a requested capacity of 48 rounds up to a table of 64. With the default load
     * factor of 0.75, the resize threshold is 64 × 0.75 = 48. All 48 puts therefore fit without a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key must match, character for character, the literal in the corresponding switch
      // case. If the two differ, getLayoutId returns an id for a tag that getDataBinder then
      // rejects with IllegalArgumentException.
      sKeys.put("layout/activity_bind_alipay_0", com.bellenor.youyouyuyin.R.layout.activity_bind_alipay);
      sKeys.put("layout/activity_bind_phone_0", com.bellenor.youyouyuyin.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_zfb_0", com.bellenor.youyouyuyin.R.layout.activity_bind_zfb);
      sKeys.put("layout/activity_buy_guanxi_list_0", com.bellenor.youyouyuyin.R.layout.activity_buy_guanxi_list);
      sKeys.put("layout/activity_buy_guanxi_list2_0", com.bellenor.youyouyuyin.R.layout.activity_buy_guanxi_list2);
      sKeys.put("layout/activity_dengji_0", com.bellenor.youyouyuyin.R.layout.activity_dengji);
      sKeys.put("layout/activity_duihuan_0", com.bellenor.youyouyuyin.R.layout.activity_duihuan);
      sKeys.put("layout/activity_game_list_0", com.bellenor.youyouyuyin.R.layout.activity_game_list);
      sKeys.put("layout/activity_gh_apply_0", com.bellenor.youyouyuyin.R.layout.activity_gh_apply);
      sKeys.put("layout/activity_gh_home_0", com.bellenor.youyouyuyin.R.layout.activity_gh_home);
      sKeys.put("layout/activity_gh_main_0", com.bellenor.youyouyuyin.R.layout.activity_gh_main);
      sKeys.put("layout/activity_gh_none_0", com.bellenor.youyouyuyin.R.layout.activity_gh_none);
      sKeys.put("layout/activity_gh_sq_0", com.bellenor.youyouyuyin.R.layout.activity_gh_sq);
      sKeys.put("layout/activity_guanxi_0", com.bellenor.youyouyuyin.R.layout.activity_guanxi);
      sKeys.put("layout/activity_guanxi_list_0", com.bellenor.youyouyuyin.R.layout.activity_guanxi_list);
      sKeys.put("layout/activity_main_0", com.bellenor.youyouyuyin.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.bellenor.youyouyuyin.R.layout.activity_message);
      sKeys.put("layout/activity_money_0", com.bellenor.youyouyuyin.R.layout.activity_money);
      sKeys.put("layout/activity_money_main_0", com.bellenor.youyouyuyin.R.layout.activity_money_main);
      sKeys.put("layout/activity_money_tixian_0", com.bellenor.youyouyuyin.R.layout.activity_money_tixian);
      sKeys.put("layout/activity_order_message_0", com.bellenor.youyouyuyin.R.layout.activity_order_message);
      sKeys.put("layout/activity_paidan_message_0", com.bellenor.youyouyuyin.R.layout.activity_paidan_message);
      sKeys.put("layout/activity_pay_ps_0", com.bellenor.youyouyuyin.R.layout.activity_pay_ps);
      sKeys.put("layout/activity_real_name_0", com.bellenor.youyouyuyin.R.layout.activity_real_name);
      sKeys.put("layout/activity_system_message_0", com.bellenor.youyouyuyin.R.layout.activity_system_message);
      sKeys.put("layout/activity_system_message_detail_0", com.bellenor.youyouyuyin.R.layout.activity_system_message_detail);
      sKeys.put("layout/activity_user_homepage_0", com.bellenor.youyouyuyin.R.layout.activity_user_homepage);
      sKeys.put("layout/dialog_duihuan_0", com.bellenor.youyouyuyin.R.layout.dialog_duihuan);
      sKeys.put("layout/dialog_tixian_0", com.bellenor.youyouyuyin.R.layout.dialog_tixian);
      sKeys.put("layout/fragment_center_0", com.bellenor.youyouyuyin.R.layout.fragment_center);
      sKeys.put("layout/fragment_gh_apply_0", com.bellenor.youyouyuyin.R.layout.fragment_gh_apply);
      sKeys.put("layout/fragment_gh_home_sub_0", com.bellenor.youyouyuyin.R.layout.fragment_gh_home_sub);
      sKeys.put("layout/fragment_gh_sub_0", com.bellenor.youyouyuyin.R.layout.fragment_gh_sub);
      sKeys.put("layout/fragment_hongbang_0", com.bellenor.youyouyuyin.R.layout.fragment_hongbang);
      sKeys.put("layout/fragment_jinbi_0", com.bellenor.youyouyuyin.R.layout.fragment_jinbi);
      sKeys.put("layout/fragment_lw_0", com.bellenor.youyouyuyin.R.layout.fragment_lw);
      sKeys.put("layout/fragment_message_0", com.bellenor.youyouyuyin.R.layout.fragment_message);
      sKeys.put("layout/fragment_my_0", com.bellenor.youyouyuyin.R.layout.fragment_my);
      sKeys.put("layout/fragment_paidui2_0", com.bellenor.youyouyuyin.R.layout.fragment_paidui2);
      sKeys.put("layout/fragment_pic_0", com.bellenor.youyouyuyin.R.layout.fragment_pic);
      sKeys.put("layout/fragment_pw_0", com.bellenor.youyouyuyin.R.layout.fragment_pw);
      sKeys.put("layout/fragment_room_list_0", com.bellenor.youyouyuyin.R.layout.fragment_room_list);
      sKeys.put("layout/fragment_shouyi_0", com.bellenor.youyouyuyin.R.layout.fragment_shouyi);
      sKeys.put("layout/fragment_zl_0", com.bellenor.youyouyuyin.R.layout.fragment_zl);
      sKeys.put("layout/login_forgot_fragment_0", com.bellenor.youyouyuyin.R.layout.login_forgot_fragment);
      sKeys.put("layout/login_fragment_0", com.bellenor.youyouyuyin.R.layout.login_fragment);
      sKeys.put("layout/login_regist_main_fragment_0", com.bellenor.youyouyuyin.R.layout.login_regist_main_fragment);
      // This is the 48th put, which brings the map exactly to its threshold. A 49th layout would
      // make the map resize once as it is inserted, with no other effect on lookups.
      sKeys.put("layout/zhuangban_recyclerview_noref_0", com.bellenor.youyouyuyin.R.layout.zhuangban_recyclerview_noref);
    }
  }
}
