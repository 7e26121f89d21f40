/*
 * Registers the "share" group's two routes in the caller's atlas: "/share/module" targets
 * ShareActivity as an ACTIVITY, and "/share/service" resolves to IShareServiceImpl as a PROVIDER;
 * no router path is put.
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.share.service.IShareServiceImpl;
import cn.com.taldetia.share.ui.ShareActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$share implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/share/module", RouteMeta.build(RouteType.ACTIVITY, ShareActivity.class, "/share/module", "share", null, -1, Integer.MIN_VALUE));
    atlas.put("/share/service", RouteMeta.build(RouteType.PROVIDER, IShareServiceImpl.class, "/share/service", "share", null, -1, Integer.MIN_VALUE));
  }
}
