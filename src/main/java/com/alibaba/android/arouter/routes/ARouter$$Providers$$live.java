/*
 * Maps the live module's service and router interfaces, by qualified name, to metadata naming
 * their implementation classes, so the router can create either provider from its interface type
 * alone.
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.live.service.LiveRouterImpl;
import cn.com.taldetia.live.service.LiveServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$live implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("cn.com.taldetia.router.provider.live.ILiveService", RouteMeta.build(RouteType.PROVIDER, LiveServiceImpl.class, "/live/service", "live", null, -1, -2147483648));
    // Paths follow the "/live/service" and "/live/service/router" pattern, and both entries are in
    // group "live".
    providers.put("cn.com.taldetia.router.provider.live.ILiveRouter", RouteMeta.build(RouteType.PROVIDER, LiveRouterImpl.class, "/live/service/router", "live", null, -1, -2147483648));
  }
}
