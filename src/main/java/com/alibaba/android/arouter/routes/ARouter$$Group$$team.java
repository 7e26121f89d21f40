/*
 * Adds the team group's single activity route to the path table under "/team/module"; the group
 * argument "team" matches the path's first segment.
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.team.RewardActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$team implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/team/module", RouteMeta.build(RouteType.ACTIVITY, RewardActivity.class, "/team/module", "team", null, -1, -2147483648));
  }
}
