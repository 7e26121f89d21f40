package com.alibaba.android.arouter.routes;

import cn.com.taldetia.shop.service.TalmeRiaServiceImpl;
import cn.com.taldetia.shop.ui.TalmeRiaActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$talmeRia implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the capital S in "/talmeRia/module", but the stored path and group are
    // lowercase: "/talmeria/module" and "talmeria".
    atlas.put("/talmeRia/module", RouteMeta.build(RouteType.ACTIVITY, TalmeRiaActivity.class, "/talmeria/module", "talmeria", null, -1, Integer.MIN_VALUE));
    atlas.put("/talmeRia/service", RouteMeta.build(RouteType.PROVIDER, TalmeRiaServiceImpl.class, "/talmeria/service", "talmeria", null, -1, Integer.MIN_VALUE));
  }
}
