/*
 * Puts the "main" group's routes into the caller's atlas: "/main/module" for MainActivity as an
 * ACTIVITY, plus PROVIDER entries for MainServiceImpl and MainRouterImpl under the service and
 * router paths.
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.main.service.MainServiceImpl;
import cn.com.taldetia.main.ui.MainActivity;

import cn.com.taldetia.main.service.MainRouterImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // In each of these three entries the key and the path are the same string, and each uses the
    // group "main".
    atlas.put("/main/module", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/module", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/service", RouteMeta.build(RouteType.PROVIDER, MainServiceImpl.class, "/main/service", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/service/router", RouteMeta.build(RouteType.PROVIDER, MainRouterImpl.class, "/main/service/router", "main", null, -1, Integer.MIN_VALUE));
  }
}
