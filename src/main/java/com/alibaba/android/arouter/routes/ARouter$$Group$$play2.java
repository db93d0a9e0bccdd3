/*
 * Fills the "play2" route group, which ARouter$$Root$$app lists apart from "play". loadInto adds
 * five activity routes to the map ARouter supplies, each keyed by its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.module_play.detail.PlayDetailActivity;
import com.bellenor.module_play.order_detail.OrderDetailActivity;
import com.bellenor.module_play.order_list.OrderListMainActivity;
import com.bellenor.module_play.place_order.PlaceOrderActivity;
import com.bellenor.module_play.renzheng.select.SelectGameActivity;

import java.util.Map;

/**
 * The routes of the "play2" group (module_play): player detail, placing an order, the order lists and detail,
 * and the first step of skill certification.
 */
public class ARouter$$Group$$play2 implements IRouteGroup {
  /**
   * Map.put replaces an entry that is already under the same path, so these routes take that
   * path's place in the map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each route here is an activity with no declared parameter types (null), and all five pass
    // the same trailing priority and extra values.
    atlas.put("/play2/detail", RouteMeta.build(RouteType.ACTIVITY, PlayDetailActivity.class, "/play2/detail", "play2", null, -1, -2147483648));
    atlas.put("/play2/order_detail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/play2/order_detail", "play2", null, -1, -2147483648));
    atlas.put("/play2/order_main", RouteMeta.build(RouteType.ACTIVITY, OrderListMainActivity.class, "/play2/order_main", "play2", null, -1, -2147483648));
    atlas.put("/play2/place_order", RouteMeta.build(RouteType.ACTIVITY, PlaceOrderActivity.class, "/play2/place_order", "play2", null, -1, -2147483648));
    // The path starts with the group name, play2, although the target classes sit in module_play's
    // own packages.
    atlas.put("/play2/select_game", RouteMeta.build(RouteType.ACTIVITY, SelectGameActivity.class, "/play2/select_game", "play2", null, -1, -2147483648));
  }
}
