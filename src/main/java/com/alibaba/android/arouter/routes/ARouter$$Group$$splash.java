/*
 * Fills the router's path table for the splash group with two entries, one activity screen and one
 * provider service, each keyed by its full path.
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.splash.service.SplashServiceImpl;
import cn.com.taldetia.splash.ui.SplashActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$splash implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Priority -1 and extra -2147483648, the same value as Integer.MIN_VALUE, are passed unchanged
    // into the route metadata.
    atlas.put("/splash/module", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/splash/module", "splash", null, -1, -2147483648));
    atlas.put("/splash/service", RouteMeta.build(RouteType.PROVIDER, SplashServiceImpl.class, "/splash/service", "splash", null, -1, -2147483648));
  }
}
