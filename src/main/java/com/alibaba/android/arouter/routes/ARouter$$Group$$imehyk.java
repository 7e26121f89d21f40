/*
 * Adds one route to the caller's atlas: the "imehyk" group's "/imehyk/module" path resolves to
 * SetupActivity as an ACTIVITY, with key, path and group all spelled the same.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalsalix.hyk.setup.ui.SetupActivity;

import java.util.Map;

public class ARouter$$Group$$imehyk implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/imehyk/module", RouteMeta.build(RouteType.ACTIVITY, SetupActivity.class, "/imehyk/module", "imehyk", null, -1, Integer.MIN_VALUE));
  }
}
