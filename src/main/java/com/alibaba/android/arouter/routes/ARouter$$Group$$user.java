/*
 * Registers the user service implementation under the path "/user/service" so it can be resolved
 * by path; the login provider index maps the same class by its interface name.
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.login.service.IUserServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/service", RouteMeta.build(RouteType.PROVIDER, IUserServiceImpl.class, "/user/service", "user", null, -1, -2147483648));
  }
}
