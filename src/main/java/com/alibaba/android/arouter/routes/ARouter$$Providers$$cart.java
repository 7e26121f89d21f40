package com.alibaba.android.arouter.routes;

import cn.com.taldetia.cart.service.CartRouterImpl;
import cn.com.taldetia.cart.service.CartServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$cart implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key must be the exact fully qualified interface name, or lookup by type will not find
    // this implementation.
    providers.put("cn.com.taldetia.router.provider.cart.ICartService", RouteMeta.build(RouteType.PROVIDER, CartServiceImpl.class, "/cart/service", "cart", null, -1, -2147483648));
    providers.put("cn.com.taldetia.router.provider.cart.ICartRouter", RouteMeta.build(RouteType.PROVIDER, CartRouterImpl.class, "/cart/service/router", "cart", null, -1, -2147483648));
  }
}
