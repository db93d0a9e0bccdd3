/*
 * Adds the one activity route of the "play" group, for RealNameActivity, to the caller's atlas
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.youyouyuyin.real_name.RealNameActivity;

import java.util.Map;

public class ARouter$$Group$$play implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument is "play" even though the class sits in the real_name package.
    atlas.put("/play/real_name", RouteMeta.build(RouteType.ACTIVITY, RealNameActivity.class, "/play/real_name", "play", null, -1, -2147483648));
  }
}
