/*
 * Registers the three routes of the "address" group by putting one RouteMeta per path into the
 * caller's atlas map: two PROVIDER entries that target service implementations and one ACTIVITY
 * entry for AddressActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.address.ui.AddressActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import cn.com.taldetia.address.service.AddressRouterImpl;
import com.solbevel.jladdress_wrapper.AddressServiceImpl;

import java.util.Map;

public class ARouter$$Group$$address implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key equals the path passed to RouteMeta.build, and the group argument matches the
    // "address" prefix of that path.
    atlas.put("/address/service/router", RouteMeta.build(RouteType.PROVIDER, AddressRouterImpl.class, "/address/service/router", "address", null, -1, Integer.MIN_VALUE));
    atlas.put("/address/service", RouteMeta.build(RouteType.PROVIDER, AddressServiceImpl.class, "/address/service", "address", null, -1, Integer.MIN_VALUE));
    atlas.put("/address/module", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/address/module", "address", null, -1, Integer.MIN_VALUE));
  }
}
