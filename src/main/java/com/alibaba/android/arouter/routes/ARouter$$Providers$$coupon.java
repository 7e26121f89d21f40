/*
 * Registers the coupon service implementation under its interface's qualified name, with path
 * "/coupon/service" and group "coupon" recorded in its metadata.
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.coupon.service.CouponServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$coupon implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("cn.com.taldetia.router.provider.coupon.ICouponService", RouteMeta.build(RouteType.PROVIDER, CouponServiceImpl.class, "/coupon/service", "coupon", null, -1, -2147483648));
  }
}
