/*
 * Adds one PROVIDER route to the caller's atlas: "/material/service" in the "material" group
 * resolves to IBbxServiceImpl, which is imported from the jlbbx.service package rather than a
 * material package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorsato.platform.jlbbx.service.IBbxServiceImpl;

import java.util.Map;

public class ARouter$$Group$$material implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/material/service", RouteMeta.build(RouteType.PROVIDER, IBbxServiceImpl.class, "/material/service", "material", null, -1, Integer.MIN_VALUE));
  }
}
