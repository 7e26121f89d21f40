/*
 * Registers the "live" group's three routes in the caller's atlas: "/live/module" targets
 * LiveActivity as an ACTIVITY, and the service and router paths resolve to PROVIDER
 * implementations.
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.live.LiveActivity;
import cn.com.taldetia.live.service.LiveRouterImpl;
import cn.com.taldetia.live.service.LiveServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$live implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/live/module", RouteMeta.build(RouteType.ACTIVITY, LiveActivity.class, "/live/module", "live", null, -1, Integer.MIN_VALUE));
    // Because Map.put replaces any value already stored under a key, calling loadInto twice leaves
    // the same three entries rather than duplicates.
    atlas.put("/live/service/router", RouteMeta.build(RouteType.PROVIDER, LiveRouterImpl.class, "/live/service/router", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/service", RouteMeta.build(RouteType.PROVIDER, LiveServiceImpl.class, "/live/service", "live", null, -1, Integer.MIN_VALUE));
  }
}
