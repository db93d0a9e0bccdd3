/*
 * Adds the single activity route of the "login" group to the caller's atlas map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.youyouyuyin.module_login.ui.ModuleLoginMainActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // As in the home group, the key's capital A is lowercased in the stored path "/login/maina".
    atlas.put("/login/mainA", RouteMeta.build(RouteType.ACTIVITY, ModuleLoginMainActivity.class, "/login/maina", "login", null, -1, -2147483648));
  }
}
