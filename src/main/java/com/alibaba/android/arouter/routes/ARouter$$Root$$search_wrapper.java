package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Maps the search_wrapper module's route group to the class whose loadInto fills in its routes.
 */
public class ARouter$$Root$$search_wrapper implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("searchModel", ARouter$$Group$$searchModel.class);
  }
}
