package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Maps the jladdress_wrapper module's route group to the class whose loadInto fills in its routes.
 */
public class ARouter$$Root$$jladdress_wrapper implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("address", ARouter$$Group$$address.class);
  }
}
