/*
 * Supplies the webview group's path routes: an activity opened through "/webview/module" and a
 * provider reached through "/webview/service/router".
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.webview.service.WebViewRouterImpl;
import cn.com.taldetia.webview.ui.WebViewActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$webview implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/webview/module", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/webview/module", "webview", null, -1, -2147483648));
    // The same implementation class is also indexed by interface name in the webview provider
    // index, so it can be found either by path or by type.
    atlas.put("/webview/service/router", RouteMeta.build(RouteType.PROVIDER, WebViewRouterImpl.class, "/webview/service/router", "webview", null, -1, -2147483648));
  }
}
