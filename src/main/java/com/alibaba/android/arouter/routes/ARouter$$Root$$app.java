package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route index that ARouter.init finds by class name: each group name with the class that registers its routes.
 * A group is listed here once its target classes are in the build.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // A group's class is loaded only when one of its paths is first requested. A group left out of
    // this map makes all of its paths unreachable.
    routes.put("community", ARouter$$Group$$community.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("lib", ARouter$$Group$$lib.class);
    routes.put("live", ARouter$$Group$$live.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("my", ARouter$$Group$$my.class);
    routes.put("play", ARouter$$Group$$play.class);
    routes.put("play2", ARouter$$Group$$play2.class);
  }
}
