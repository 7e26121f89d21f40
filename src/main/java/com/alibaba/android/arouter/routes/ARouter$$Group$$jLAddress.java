/*
 * Adds the single "jLAddress" route, an ACTIVITY for AddressManagerActivity; the map key keeps the
 * capital L ("/jLAddress/module"), but the stored path and group are lowercase
 * ("/jladdress/module", "jladdress").
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorsato.jladdressmanage.AddressManagerActivity;

import java.util.Map;

public class ARouter$$Group$$jLAddress implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/jLAddress/module", RouteMeta.build(RouteType.ACTIVITY, AddressManagerActivity.class, "/jladdress/module", "jladdress", null, -1, Integer.MIN_VALUE));
  }
}
