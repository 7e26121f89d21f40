/*
 * Indexes the order service and the order router under their interfaces' qualified names. Each
 * metadata entry keeps its own path under "/order/service" and the shared group "order", with no
 * parameter types.
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.order.service.OrderRouterImpl;
import cn.com.taldetia.order.service.OrderServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$order implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("cn.com.taldetia.router.provider.order.IOrderService", RouteMeta.build(RouteType.PROVIDER, OrderServiceImpl.class, "/order/service", "order", null, -1, -2147483648));
    // This key differs from the one above, so the map grows by two entries for this module.
    providers.put("cn.com.taldetia.router.provider.order.IOrderRouter", RouteMeta.build(RouteType.PROVIDER, OrderRouterImpl.class, "/order/service/router", "order", null, -1, -2147483648));
  }
}
