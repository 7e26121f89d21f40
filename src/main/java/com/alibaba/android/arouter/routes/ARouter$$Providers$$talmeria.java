package com.alibaba.android.arouter.routes;

import cn.com.taldetia.shop.service.TalmeRiaServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$talmeria implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The group is "talmeRia" with a capital S. Group names are case-sensitive and must match the
    // key in the talmeria root.
    providers.put("cn.com.taldetia.router.provider.talmeria.ITalmeRiaService", RouteMeta.build(RouteType.PROVIDER, TalmeRiaServiceImpl.class, "/talmeRia/service", "talmeRia", null, -1, -2147483648));
  }
}
