/*
 * Indexes the home module's service and router implementations under their interface names. Each
 * metadata entry holds a path, group "home", no parameter types, priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.home.services.HomeRouterImpl;
import cn.com.taldetia.home.services.HomeServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$home implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("cn.com.taldetia.router.provider.home.IHomeService", RouteMeta.build(RouteType.PROVIDER, HomeServiceImpl.class, "/home/service", "home", null, -1, -2147483648));
    // The router entry's path adds "/router" to the service path, the same pattern the other
    // modules' provider indexes use.
    providers.put("cn.com.taldetia.router.provider.home.IHomeRouter", RouteMeta.build(RouteType.PROVIDER, HomeRouterImpl.class, "/home/service/router", "home", null, -1, -2147483648));
  }
}
