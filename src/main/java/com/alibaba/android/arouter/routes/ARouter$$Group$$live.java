/*
 * Fills the "live" route group named in ARouter$$Root$$app. loadInto adds three activity routes to
 * the map ARouter supplies, each keyed by its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.module_live.ui.rank.RankActivity;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.setting.RoomSettingActivity;

import java.util.Map;

/**
 * The routes of the "live" group (module_live): the live room and its settings.
 */
public class ARouter$$Group$$live implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are case-sensitive paths, so "/live/Rank" and "/live/RoomSet" must be asked for with
    // these capitals.
    atlas.put("/live/Rank", RouteMeta.build(RouteType.ACTIVITY, RankActivity.class, "/live/Rank", "live", null, -1, -2147483648));
    // The path /live/main leads to AdminRoomActivity; callers reach it by this path, not by the
    // class name.
    atlas.put("/live/main", RouteMeta.build(RouteType.ACTIVITY, AdminRoomActivity.class, "/live/main", "live", null, -1, -2147483648));
    atlas.put("/live/RoomSet", RouteMeta.build(RouteType.ACTIVITY, RoomSettingActivity.class, "/live/RoomSet", "live", null, -1, -2147483648));
  }
}
