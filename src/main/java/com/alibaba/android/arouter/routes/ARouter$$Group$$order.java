/*
 * Registers the three "order" routes in the caller's atlas: "/order/module" targets OrderActivity
 * as an ACTIVITY, and the router and service paths map to PROVIDER implementations.
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.order.service.OrderRouterImpl;
import cn.com.taldetia.order.service.OrderServiceImpl;
import cn.com.taldetia.order.ui.OrderActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/order/module", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/order/module", "order", null, -1, Integer.MIN_VALUE));
    // The router entry is put before the service entry, but since the two keys differ, both remain
    // in the map whichever order is used.
    atlas.put("/order/service/router", RouteMeta.build(RouteType.PROVIDER, OrderRouterImpl.class, "/order/service/router", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/service", RouteMeta.build(RouteType.PROVIDER, OrderServiceImpl.class, "/order/service", "order", null, -1, Integer.MIN_VALUE));
  }
}
