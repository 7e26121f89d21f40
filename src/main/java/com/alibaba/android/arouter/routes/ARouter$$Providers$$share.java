/*
 * Registers the share service implementation under the qualified name of its interface, with path
 * "/share/service" and group "share", so the router can build it when asked for that interface
 * type.
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.share.service.IShareServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$share implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("cn.com.taldetia.router.provider.share.IShareService", RouteMeta.build(RouteType.PROVIDER, IShareServiceImpl.class, "/share/service", "share", null, -1, -2147483648));
  }
}
