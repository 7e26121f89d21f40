/*
 * Maps the mine module's service and router interfaces to their implementations for lookup by
 * type. Both entries share group "mine" and differ only in interface key, class and path.
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.mine.service.MineRouterImpl;
import cn.com.taldetia.mine.service.MineServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$mine implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("cn.com.taldetia.router.provider.mine.IMineService", RouteMeta.build(RouteType.PROVIDER, MineServiceImpl.class, "/mine/service", "mine", null, -1, -2147483648));
    // Each put uses a distinct key, so neither entry replaces the other.
    providers.put("cn.com.taldetia.router.provider.mine.IMineRouter", RouteMeta.build(RouteType.PROVIDER, MineRouterImpl.class, "/mine/service/router", "mine", null, -1, -2147483648));
  }
}
