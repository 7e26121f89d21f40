/*
 * Maps two group names, "exhibition" and "find", to the group classes that hold their path routes,
 * so this module answers for paths starting with either segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$exhibition implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("exhibition", ARouter$$Group$$exhibition.class);
    routes.put("find", ARouter$$Group$$find.class);
  }
}
