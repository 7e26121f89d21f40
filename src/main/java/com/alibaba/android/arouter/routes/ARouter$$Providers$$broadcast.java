/*
 * Indexes the broadcast module's two service implementations by the fully qualified name of their
 * interfaces, so a lookup by interface type finds their metadata without going through a route
 * group. Each entry still carries its own path and the group "broadcast".
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.broadcast.service.BroadcastRouterImpl;
import cn.com.taldetia.broadcast.service.IBroadcastServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$broadcast implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("cn.com.taldetia.router.provider.broadcast.IBroadcastService", RouteMeta.build(RouteType.PROVIDER, IBroadcastServiceImpl.class, "/broadcast/service", "broadcast", null, -1, -2147483648));
    providers.put("cn.com.taldetia.router.provider.broadcast.IBroadcastRouter", RouteMeta.build(RouteType.PROVIDER, BroadcastRouterImpl.class, "/broadcast/service/router", "broadcast", null, -1, -2147483648));
  }
}
