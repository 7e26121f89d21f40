/*
 * Writes the three "exhibition" routes into the caller's atlas: "/exhibition/module" targets
 * ExhibitionActivity as an ACTIVITY, while "/exhibition/service" and "/exhibition/service/router"
 * resolve to PROVIDER implementations.
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.exhibition.service.ExhibitionRouterImpl;
import cn.com.taldetia.exhibition.service.ExhibitionServiceImpl;
import cn.com.taldetia.exhibition.ui.ExhibitionActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$exhibition implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/exhibition/module", RouteMeta.build(RouteType.ACTIVITY, ExhibitionActivity.class, "/exhibition/module", "exhibition", null, -1, Integer.MIN_VALUE));
    // The router and service paths differ only by the trailing "/router" segment, so they are
    // separate keys and neither entry overwrites the other.
    atlas.put("/exhibition/service/router", RouteMeta.build(RouteType.PROVIDER, ExhibitionRouterImpl.class, "/exhibition/service/router", "exhibition", null, -1, Integer.MIN_VALUE));
    atlas.put("/exhibition/service", RouteMeta.build(RouteType.PROVIDER, ExhibitionServiceImpl.class, "/exhibition/service", "exhibition", null, -1, Integer.MIN_VALUE));
  }
}
