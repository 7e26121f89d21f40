package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$talmeria implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key "talmeRia" must match the group name in each route's metadata exactly, including
    // case.
    routes.put("talmeRia", ARouter$$Group$$talmeRia.class);
  }
}
