/*
 * Fills the caller's atlas map with the twenty-four activity routes of the "my" group; loadInto
 * only writes entries and returns nothing. Each entry's key is also the path stored in its
 * RouteMeta, and its group argument is "my", the path's first segment. Because Map.put replaces
 * any earlier value for the same key, a second entry under an existing path would silently replace
 * the first, so every new route here needs a path not yet in the map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.youyouyuyin.module_home.tab.xiaoxi.black.BlackListActivity;
import com.bellenor.youyouyuyin.module_my.dengji.DengJiActivity;
import com.bellenor.youyouyuyin.module_my.edituser.ModifyDataActivity;
import com.bellenor.youyouyuyin.module_my.feedback.FeedBackActivity;
import com.bellenor.youyouyuyin.module_my.gh.main.GHMainActivity;
import com.bellenor.youyouyuyin.module_my.giftlog.GiftLogActivity;
import com.bellenor.youyouyuyin.module_my.giftlog.sub.GiftLogSubActivity;
import com.bellenor.youyouyuyin.module_my.guanxi.GuanXiActivity;
import com.bellenor.youyouyuyin.module_my.guanxi.GuanXiListActivity;
import com.bellenor.youyouyuyin.module_my.guanxi.edit.BuyGuanXiListActivity;
import com.bellenor.youyouyuyin.module_my.homepage.UserHomePageActivity;
import com.bellenor.youyouyuyin.module_my.log.duihuan.DuiHuanLogActivity;
import com.bellenor.youyouyuyin.module_my.log.tixian.TiXianLogActivity;
import com.bellenor.youyouyuyin.module_my.log.zhuanzeng.ZhuanZengLogActivity;
import com.bellenor.youyouyuyin.module_my.money.MoneyMainActivity;
import com.bellenor.youyouyuyin.module_my.money.bindali.BindAliActivity;
import com.bellenor.youyouyuyin.module_my.money.bindali.BindBankActivity;
import com.bellenor.youyouyuyin.module_my.money.duihuan.DuiHuanActivity;
import com.bellenor.youyouyuyin.module_my.money.tixian.TiXianActivity;
import com.bellenor.youyouyuyin.module_my.money.xingbi.XingBiLogActivity;
import com.bellenor.youyouyuyin.module_my.payps.PayPsActivity;
import com.bellenor.youyouyuyin.module_my.set.SetActivity;
import com.bellenor.youyouyuyin.module_my.shoucang.ShouCangRoomActivity;
import com.bellenor.youyouyuyin.module_my.zhuangban.MyZhuangBanActivity;

import java.util.Map;

public class ARouter$$Group$$my implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The RouteMeta.build arguments are, in order: route type, destination class, path, group, a
    // parameter-type map (null here, so no parameter types are recorded), priority -1, and an
    // extra int of -2147483648, which is Integer.MIN_VALUE; every entry in this method passes the
    // same last three values.
    atlas.put("/my/bianji", RouteMeta.build(RouteType.ACTIVITY, ModifyDataActivity.class, "/my/bianji", "my", null, -1, -2147483648));
    atlas.put("/my/bind_bank", RouteMeta.build(RouteType.ACTIVITY, BindBankActivity.class, "/my/bind_bank", "my", null, -1, -2147483648));
    atlas.put("/my/bindali", RouteMeta.build(RouteType.ACTIVITY, BindAliActivity.class, "/my/bindali", "my", null, -1, -2147483648));
    // This group also routes to BlackListActivity, whose class sits under the module_home package;
    // the group comes from the arguments given here, not from the class's package.
    atlas.put("/my/black", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/my/black", "my", null, -1, -2147483648));
    atlas.put("/my/buy_guanxi_list", RouteMeta.build(RouteType.ACTIVITY, BuyGuanXiListActivity.class, "/my/buy_guanxi_list", "my", null, -1, -2147483648));
    atlas.put("/my/dengji", RouteMeta.build(RouteType.ACTIVITY, DengJiActivity.class, "/my/dengji", "my", null, -1, -2147483648));
    atlas.put("/my/duihuan", RouteMeta.build(RouteType.ACTIVITY, DuiHuanActivity.class, "/my/duihuan", "my", null, -1, -2147483648));
    atlas.put("/my/duihuan_log", RouteMeta.build(RouteType.ACTIVITY, DuiHuanLogActivity.class, "/my/duihuan_log", "my", null, -1, -2147483648));
    atlas.put("/my/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/my/feedback", "my", null, -1, -2147483648));
    atlas.put("/my/gift_log", RouteMeta.build(RouteType.ACTIVITY, GiftLogActivity.class, "/my/gift_log", "my", null, -1, -2147483648));
    atlas.put("/my/gift_log_sub", RouteMeta.build(RouteType.ACTIVITY, GiftLogSubActivity.class, "/my/gift_log_sub", "my", null, -1, -2147483648));
    // Keys need not echo the class name: "/my/gonghui" starts GHMainActivity, so search by key
    // when tracing a path to its screen.
    atlas.put("/my/gonghui", RouteMeta.build(RouteType.ACTIVITY, GHMainActivity.class, "/my/gonghui", "my", null, -1, -2147483648));
    atlas.put("/my/guanxi", RouteMeta.build(RouteType.ACTIVITY, GuanXiActivity.class, "/my/guanxi", "my", null, -1, -2147483648));
    atlas.put("/my/guanxi_list", RouteMeta.build(RouteType.ACTIVITY, GuanXiListActivity.class, "/my/guanxi_list", "my", null, -1, -2147483648));
    atlas.put("/my/homepage", RouteMeta.build(RouteType.ACTIVITY, UserHomePageActivity.class, "/my/homepage", "my", null, -1, -2147483648));
    // Paths tied to the money screen, such as bind_bank, bindali, duihuan, tixian and xingbi_log,
    // are flat keys in this group; nothing here nests one route under another.
    atlas.put("/my/money", RouteMeta.build(RouteType.ACTIVITY, MoneyMainActivity.class, "/my/money", "my", null, -1, -2147483648));
    atlas.put("/my/payps", RouteMeta.build(RouteType.ACTIVITY, PayPsActivity.class, "/my/payps", "my", null, -1, -2147483648));
    atlas.put("/my/set", RouteMeta.build(RouteType.ACTIVITY, SetActivity.class, "/my/set", "my", null, -1, -2147483648));
    atlas.put("/my/shoucang", RouteMeta.build(RouteType.ACTIVITY, ShouCangRoomActivity.class, "/my/shoucang", "my", null, -1, -2147483648));
    atlas.put("/my/tixian", RouteMeta.build(RouteType.ACTIVITY, TiXianActivity.class, "/my/tixian", "my", null, -1, -2147483648));
    atlas.put("/my/tixian_log", RouteMeta.build(RouteType.ACTIVITY, TiXianLogActivity.class, "/my/tixian_log", "my", null, -1, -2147483648));
    atlas.put("/my/xingbi_log", RouteMeta.build(RouteType.ACTIVITY, XingBiLogActivity.class, "/my/xingbi_log", "my", null, -1, -2147483648));
    atlas.put("/my/zhuangban", RouteMeta.build(RouteType.ACTIVITY, MyZhuangBanActivity.class, "/my/zhuangban", "my", null, -1, -2147483648));
    // The entries run in alphabetical key order, but the map's own iteration order depends on the
    // Map implementation the caller passes in, not on the order of these put calls.
    atlas.put("/my/zhuanzeng_log", RouteMeta.build(RouteType.ACTIVITY, ZhuanZengLogActivity.class, "/my/zhuanzeng_log", "my", null, -1, -2147483648));
  }
}
