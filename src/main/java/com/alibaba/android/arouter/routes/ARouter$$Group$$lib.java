/*
 * Fills the "lib" route group, which ARouter$$Root$$app maps to this class. loadInto puts two
 * activity routes into the map ARouter supplies, each keyed by its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.lib_base.ui.follow.FollowFansActivity;
import com.bellenor.lib_base.ui.jubao.JuBaoActivity;

import java.util.Map;

/** The "lib" group: my follows and fans, and reporting a user. */
public class ARouter$$Group$$lib implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the path argument match, and both begin with /lib/ so they fall in this group.
    atlas.put("/lib/follow_fans", RouteMeta.build(RouteType.ACTIVITY, FollowFansActivity.class, "/lib/follow_fans", "lib", null, -1, -2147483648));
    atlas.put("/lib/jubao", RouteMeta.build(RouteType.ACTIVITY, JuBaoActivity.class, "/lib/jubao", "lib", null, -1, -2147483648));
  }
}
