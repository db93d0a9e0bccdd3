/*
 * Fills the "community" route group: ARouter passes loadInto its shared route map, and each put
 * ties a path to the activity it opens. ARouter$$Root$$app names this class for "community", so
 * each path here starts with /community/.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.module_community.ui.detail.DongTaiActivity;
import com.bellenor.module_community.ui.fabu.FaBuActivity;

import java.util.Map;

/** The "community" group: a post's detail and publishing a post. */
public class ARouter$$Group$$community implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null is the route's parameter types, and none are declared; both routes pass the same
    // trailing values.
    atlas.put("/community/detail", RouteMeta.build(RouteType.ACTIVITY, DongTaiActivity.class, "/community/detail", "community", null, -1, -2147483648));
    atlas.put("/community/fabu", RouteMeta.build(RouteType.ACTIVITY, FaBuActivity.class, "/community/fabu", "community", null, -1, -2147483648));
  }
}
