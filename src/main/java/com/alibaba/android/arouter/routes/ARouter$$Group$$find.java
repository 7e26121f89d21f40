/*
 * Registers the "find" group's three routes in the caller's atlas: one ACTIVITY entry and two
 * PROVIDER entries, each keyed by its path.
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.exhibition.material.MaterialActivity;
import cn.com.taldetia.exhibition.material.service.FindRouterImpl;

import cn.com.taldetia.find.service.FindServiceImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$find implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The activity and the router implementation for this group are imported from the
    // exhibition.material package, while the "/find/service" provider comes from the find.service
    // package.
    atlas.put("/find/module", RouteMeta.build(RouteType.ACTIVITY, MaterialActivity.class, "/find/module", "find", null, -1, Integer.MIN_VALUE));
    atlas.put("/find/service/router", RouteMeta.build(RouteType.PROVIDER, FindRouterImpl.class, "/find/service/router", "find", null, -1, Integer.MIN_VALUE));
    atlas.put("/find/service", RouteMeta.build(RouteType.PROVIDER, FindServiceImpl.class, "/find/service", "find", null, -1, Integer.MIN_VALUE));
  }
}
