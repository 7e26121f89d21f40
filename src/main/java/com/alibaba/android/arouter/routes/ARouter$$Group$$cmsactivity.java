/*
 * Adds the single "cmsactivity" route to the caller's atlas: the path "/cmsactivity/module" maps
 * to an ACTIVITY entry for CmsActivity, and key, path and group are spelled the same throughout.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorsato.jlcmsactivity.ui.CmsActivity;

import java.util.Map;

public class ARouter$$Group$$cmsactivity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/cmsactivity/module", RouteMeta.build(RouteType.ACTIVITY, CmsActivity.class, "/cmsactivity/module", "cmsactivity", null, -1, Integer.MIN_VALUE));
  }
}
