/*
 * Registers the bbx service implementation by interface name. Its metadata uses path
 * "/material/service" and group "material", so code that looks it up by path refers to material,
 * not bbx.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lorsato.platform.jlbbx.service.IBbxServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$jlbbx implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("cn.com.taldetia.router.provider.bbx.IBbxService", RouteMeta.build(RouteType.PROVIDER, IBbxServiceImpl.class, "/material/service", "material", null, -1, -2147483648));
  }
}
