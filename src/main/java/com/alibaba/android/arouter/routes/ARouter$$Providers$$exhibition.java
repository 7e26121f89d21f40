/*
 * Indexes four provider implementations by interface name: two for the exhibition group and two
 * for the find group, whose implementations come from different packages. Both group names are
 * also registered by the exhibition root index.
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.exhibition.material.service.FindRouterImpl;
import cn.com.taldetia.exhibition.service.ExhibitionRouterImpl;
import cn.com.taldetia.exhibition.service.ExhibitionServiceImpl;

import cn.com.taldetia.find.service.FindServiceImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$exhibition implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("cn.com.taldetia.router.provider.exihition.IExhibitionService", RouteMeta.build(RouteType.PROVIDER, ExhibitionServiceImpl.class, "/exhibition/service", "exhibition", null, -1, -2147483648));
    providers.put("cn.com.taldetia.router.provider.exihition.IExhibitionRouter", RouteMeta.build(RouteType.PROVIDER, ExhibitionRouterImpl.class, "/exhibition/service/router", "exhibition", null, -1, -2147483648));
    // The group string equals the first path segment, here "find" from "/find/service/router", not
    // the module name exhibition.
    providers.put("cn.com.taldetia.router.provider.find.IFindRouter", RouteMeta.build(RouteType.PROVIDER, FindRouterImpl.class, "/find/service/router", "find", null, -1, -2147483648));
    // Integer.MIN_VALUE here is the same -2147483648 passed as extra in the lines above, so all
    // four entries share that value.
    providers.put("cn.com.taldetia.router.provider.find.IFindService", RouteMeta.build(RouteType.PROVIDER, FindServiceImpl.class, "/find/service", "find", null, -1, Integer.MIN_VALUE));
  }
}
