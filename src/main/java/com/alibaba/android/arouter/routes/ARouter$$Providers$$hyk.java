/*
 * Indexes the main service and main router implementations by interface name. Although the class
 * name ends in hyk, both entries belong to the group "main", taken from the first segment of their
 * paths.
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.main.service.MainServiceImpl;

import cn.com.taldetia.main.service.MainRouterImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$hyk implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("cn.com.taldetia.router.provider.main.IMainService", RouteMeta.build(RouteType.PROVIDER, MainServiceImpl.class, "/main/service", "main", null, -1, -2147483648));
    // Integer.MIN_VALUE is -2147483648, so this extra matches the line above.
    providers.put("cn.com.taldetia.router.provider.main.IMainRouter", RouteMeta.build(RouteType.PROVIDER, MainRouterImpl.class, "/main/service/router", "main", null, -1, Integer.MIN_VALUE));
  }
}
