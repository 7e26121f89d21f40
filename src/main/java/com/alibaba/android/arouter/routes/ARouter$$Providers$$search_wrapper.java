/*
 * Registers the search service implementation under its interface name. Its path
 * "/searchModel/service" and group "searchModel" differ from the "search" segment in the interface
 * key, so a path lookup uses searchModel while a type lookup uses the search interface name.
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.search_wrapper.SearchServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$search_wrapper implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("cn.com.taldetia.router.provider.search.ISearchService", RouteMeta.build(RouteType.PROVIDER, SearchServiceImpl.class, "/searchModel/service", "searchModel", null, -1, -2147483648));
  }
}
