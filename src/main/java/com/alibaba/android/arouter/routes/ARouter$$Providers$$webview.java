/*
 * Indexes the webview router implementation by its interface's qualified name. Only the router is
 * listed here, while the webview activity appears in the webview route group's path entries.
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.webview.service.WebViewRouterImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$webview implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("cn.com.taldetia.router.provider.webview.IWebViewRouter", RouteMeta.build(RouteType.PROVIDER, WebViewRouterImpl.class, "/webview/service/router", "webview", null, -1, -2147483648));
  }
}
