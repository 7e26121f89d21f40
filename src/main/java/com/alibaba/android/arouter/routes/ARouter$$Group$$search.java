package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorsato.search.ui.SearchActivity;

import java.util.Map;

/**
 * The search module's route group: its pages' activity (SearchActivity's @Route), which no table of
 * the first commit holds.
 */
public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/search/module", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/search/module", "search", null, -1, Integer.MIN_VALUE));
  }
}
