/*
 * Fills the caller's atlas with the five "broadcast" routes, keyed by path: one ACTIVITY, two
 * PROVIDER and two FRAGMENT entries. loadInto only writes to the map it is given, and because
 * Map.put overwrites, any entry already stored under one of these keys is replaced.
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.broadcast.service.BroadcastRouterImpl;
import cn.com.taldetia.broadcast.service.IBroadcastServiceImpl;
import cn.com.taldetia.broadcast.ui.BroadcastActivity;
import cn.com.taldetia.broadcast.ui.fragment.BroadcastOneKeyFragment;
import cn.com.taldetia.broadcast.ui.fragment.BroadcastSettingFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$broadcast implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/broadcast/module", RouteMeta.build(RouteType.ACTIVITY, BroadcastActivity.class, "/broadcast/module", "broadcast", null, -1, Integer.MIN_VALUE));
    atlas.put("/broadcast/service/router", RouteMeta.build(RouteType.PROVIDER, BroadcastRouterImpl.class, "/broadcast/service/router", "broadcast", null, -1, Integer.MIN_VALUE));
    atlas.put("/broadcast/service", RouteMeta.build(RouteType.PROVIDER, IBroadcastServiceImpl.class, "/broadcast/service", "broadcast", null, -1, Integer.MIN_VALUE));
    // The FRAGMENT entries target fragment classes rather than activities; all five calls pass the
    // same trailing null, -1 and Integer.MIN_VALUE arguments.
    atlas.put("/broadcast/oneKey", RouteMeta.build(RouteType.FRAGMENT, BroadcastOneKeyFragment.class, "/broadcast/oneKey", "broadcast", null, -1, Integer.MIN_VALUE));
    atlas.put("/broadcast/setting", RouteMeta.build(RouteType.FRAGMENT, BroadcastSettingFragment.class, "/broadcast/setting", "broadcast", null, -1, Integer.MIN_VALUE));
  }
}
