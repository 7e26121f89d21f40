package com.alibaba.android.arouter.routes;

import com.lorsato.platform.jlbbx.ui.activity.MaterialActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The material (bbx) module screen.
 */
public class ARouter$$Group$$bbx implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/bbx/module", RouteMeta.build(RouteType.ACTIVITY, MaterialActivity.class, "/bbx/module", "bbx", null, -1, Integer.MIN_VALUE));
  }
}
