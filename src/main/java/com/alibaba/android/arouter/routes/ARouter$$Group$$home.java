/*
 * Fills the caller's atlas map with the three activity routes of the "home" group, keyed by path,
 * each RouteMeta naming the activity class to start.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.youyouyuyin.module_home.MainActivity;
import com.bellenor.youyouyuyin.module_home.tab.xiaoxi.paidan.PaiDanMessageActivity;
import com.bellenor.youyouyuyin.search.SearchHisActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps a capital A but the path stored in the RouteMeta is "/home/maina"; the two
    // strings differ, so lookups must use the key's exact form.
    atlas.put("/home/mainA", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/home/maina", "home", null, -1, -2147483648));
    atlas.put("/home/paidan", RouteMeta.build(RouteType.ACTIVITY, PaiDanMessageActivity.class, "/home/paidan", "home", null, -1, -2147483648));
    atlas.put("/home/search", RouteMeta.build(RouteType.ACTIVITY, SearchHisActivity.class, "/home/search", "home", null, -1, -2147483648));
  }
}
