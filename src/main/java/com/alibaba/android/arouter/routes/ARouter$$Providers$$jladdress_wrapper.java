/*
 * Indexes the address service and router by interface name. The two implementations come from
 * different packages, yet both entries share group "address" and the "/address/service" path
 * prefix, so the router treats them as one module.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import cn.com.taldetia.address.service.AddressRouterImpl;
import com.solbevel.jladdress_wrapper.AddressServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$jladdress_wrapper implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("cn.com.taldetia.router.provider.address.IAddressService", RouteMeta.build(RouteType.PROVIDER, AddressServiceImpl.class, "/address/service", "address", null, -1, -2147483648));
    providers.put("cn.com.taldetia.router.provider.address.IAddressRouter", RouteMeta.build(RouteType.PROVIDER, AddressRouterImpl.class, "/address/service/router", "address", null, -1, -2147483648));
  }
}
