/*
 * Registers the "login" group in the caller's atlas: two ACTIVITY routes, LoginActivity and
 * BindMobileActivity, and one PROVIDER route for LoginRouterImpl; no "/login/service" entry is put
 * here.
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.login.service.LoginRouterImpl;
import cn.com.taldetia.login.ui.LoginActivity;
import cn.com.taldetia.login.ui.login.BindMobileActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/module", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/module", "login", null, -1, Integer.MIN_VALUE));
    // The key "/login/module/bindMobile" keeps its capital M, while the path and group passed to
    // RouteMeta.build are lowercase.
    atlas.put("/login/module/bindMobile", RouteMeta.build(RouteType.ACTIVITY, BindMobileActivity.class, "/login/module/bindmobile", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/service/router", RouteMeta.build(RouteType.PROVIDER, LoginRouterImpl.class, "/login/service/router", "login", null, -1, Integer.MIN_VALUE));
  }
}
