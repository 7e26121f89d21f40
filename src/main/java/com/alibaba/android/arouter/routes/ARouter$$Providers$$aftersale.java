package com.alibaba.android.arouter.routes;

import cn.com.taldetia.aftersale.service.AfterSaleRouterImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * The after-sale router, found by its interface.
 */
public class ARouter$$Providers$$aftersale implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("cn.com.taldetia.router.provider.aftersale.IAfterSaleRouter", RouteMeta.build(RouteType.PROVIDER, AfterSaleRouterImpl.class, "/aftersale/service/router", "afterSale", null, -1, Integer.MIN_VALUE));
  }
}
