package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Maps the jlbbx module's route groups to the class whose loadInto fills in their routes.
 */
public class ARouter$$Root$$jlbbx implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("material", ARouter$$Group$$material.class);
    routes.put("bbx", ARouter$$Group$$bbx.class);
  }
}
