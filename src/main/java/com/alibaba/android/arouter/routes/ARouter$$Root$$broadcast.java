/*
 * Maps the group name "broadcast" to the class whose loadInto supplies that group's path routes,
 * so the router can find them from a path's first segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$broadcast implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("broadcast", ARouter$$Group$$broadcast.class);
  }
}
