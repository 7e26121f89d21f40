package com.alibaba.android.arouter.routes;

import cn.com.taldetia.reactnative.service.RnServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * The React Native service, found by its interface.
 */
public class ARouter$$Providers$$reactnative implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("cn.com.taldetia.router.provider.rn.IRnService", RouteMeta.build(RouteType.PROVIDER, RnServiceImpl.class, "/rn/service", "rn", null, -1, Integer.MIN_VALUE));
  }
}
