package com.alibaba.android.arouter.routes;

import cn.com.taldetia.reactnative.service.RnServiceImpl;
import cn.com.taldetia.reactnative.ui.RnActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The React Native screen and its service.
 */
public class ARouter$$Group$$rn implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/rn/module", RouteMeta.build(RouteType.ACTIVITY, RnActivity.class, "/rn/module", "rn", null, -1, Integer.MIN_VALUE));
    atlas.put("/rn/service", RouteMeta.build(RouteType.PROVIDER, RnServiceImpl.class, "/rn/service", "rn", null, -1, Integer.MIN_VALUE));
  }
}
