/*
 * Indexes the login router and the user service by interface name. The user service entry carries
 * group "user" and path "/user/service", the same path the user route group registers for this
 * class, so type and path lookups describe one provider.
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.login.service.IUserServiceImpl;
import cn.com.taldetia.login.service.LoginRouterImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$login implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("cn.com.taldetia.router.provider.login.ILoginRouter", RouteMeta.build(RouteType.PROVIDER, LoginRouterImpl.class, "/login/service/router", "login", null, -1, -2147483648));
    providers.put("cn.com.taldetia.router.provider.login.IUserService", RouteMeta.build(RouteType.PROVIDER, IUserServiceImpl.class, "/user/service", "user", null, -1, -2147483648));
  }
}
