/*
 * Registers FlutterServiceImpl under the qualified interface name used as the map key; the
 * implementation class sits in a different package from that interface, and the key is what links
 * the two.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lorsato.flutter.FlutterServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$jl_flutter implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("cn.com.taldetia.router.provider.flutter.IFlutterService", RouteMeta.build(RouteType.PROVIDER, FlutterServiceImpl.class, "/flutter/service", "flutter", null, -1, -2147483648));
  }
}
