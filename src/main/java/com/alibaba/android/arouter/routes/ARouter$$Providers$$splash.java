/*
 * Indexes the splash service implementation by interface name. The same class is also registered
 * under path "/splash/service" in the splash route group, so both lookups lead to one
 * implementation.
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.splash.service.SplashServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$splash implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("cn.com.taldetia.router.provider.splash.ISplashService", RouteMeta.build(RouteType.PROVIDER, SplashServiceImpl.class, "/splash/service", "splash", null, -1, -2147483648));
  }
}
