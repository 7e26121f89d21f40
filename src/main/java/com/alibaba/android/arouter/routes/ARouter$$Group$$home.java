/*
 * Fills the caller's atlas with the "home" group: "/home/module" maps to HomeActivity as an
 * ACTIVITY, and the service and router paths map to PROVIDER implementations.
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.home.services.HomeRouterImpl;
import cn.com.taldetia.home.services.HomeServiceImpl;
import cn.com.taldetia.home.ui.HomeActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry passes null, -1 and Integer.MIN_VALUE as its last three RouteMeta.build
    // arguments, so the entries differ only in route type, target class and path.
    atlas.put("/home/module", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/home/module", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/service/router", RouteMeta.build(RouteType.PROVIDER, HomeRouterImpl.class, "/home/service/router", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/service", RouteMeta.build(RouteType.PROVIDER, HomeServiceImpl.class, "/home/service", "home", null, -1, Integer.MIN_VALUE));
  }
}
