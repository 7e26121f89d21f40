/*
 * Adds one PROVIDER route for SearchServiceImpl; the key keeps the capital M
 * ("/searchModel/service"), while the path and group handed to RouteMeta.build are lowercase
 * ("/searchmodel/service", "searchmodel").
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.search_wrapper.SearchServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$searchModel implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/searchModel/service", RouteMeta.build(RouteType.PROVIDER, SearchServiceImpl.class, "/searchmodel/service", "searchmodel", null, -1, Integer.MIN_VALUE));
  }
}
