package com.alibaba.android.arouter.routes;

import cn.com.taldetia.mine.account.service.IStorageAccountRouterImpl;
import cn.com.taldetia.mine.account.service.IStorageAccountServiceImpl;
import cn.com.taldetia.mine.account.ui.StorageAccountActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The storage account service and router providers.
 */
public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/account/module", RouteMeta.build(RouteType.ACTIVITY, StorageAccountActivity.class, "/account/module", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/service", RouteMeta.build(RouteType.PROVIDER, IStorageAccountServiceImpl.class, "/account/service", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/service/router", RouteMeta.build(RouteType.PROVIDER, IStorageAccountRouterImpl.class, "/account/service/router", "account", null, -1, Integer.MIN_VALUE));
  }
}
