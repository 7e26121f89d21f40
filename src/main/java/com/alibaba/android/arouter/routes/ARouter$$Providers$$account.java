package com.alibaba.android.arouter.routes;

import cn.com.taldetia.mine.account.service.IStorageAccountRouterImpl;
import cn.com.taldetia.mine.account.service.IStorageAccountServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * The storage account service and router, found by their interfaces.
 */
public class ARouter$$Providers$$account implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("cn.com.taldetia.router.provider.account.IStorageAccountService", RouteMeta.build(RouteType.PROVIDER, IStorageAccountServiceImpl.class, "/account/service", "account", null, -1, Integer.MIN_VALUE));
    providers.put("cn.com.taldetia.router.provider.account.IStorageAccountRouter", RouteMeta.build(RouteType.PROVIDER, IStorageAccountRouterImpl.class, "/account/service/router", "account", null, -1, Integer.MIN_VALUE));
  }
}
