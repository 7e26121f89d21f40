/*
 * Registers the "coupon" group in the caller's atlas: five FRAGMENT routes under
 * "/coupon/module/..." that each target a dialog fragment class, plus one PROVIDER route for
 * CouponServiceImpl. Each entry is keyed by its camel-case path and tagged with the group
 * "coupon".
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.coupon.service.CouponServiceImpl;
import cn.com.taldetia.coupon.ui.exhibition.CouponExhibitionDialogFragment;
import cn.com.taldetia.coupon.ui.exhibition.CouponShopExhibitionDialogFragment;
import cn.com.taldetia.coupon.ui.live.LiveCouponDialogFragment;
import cn.com.taldetia.coupon.ui.mine.MineCouponHintDialogFragment;
import cn.com.taldetia.coupon.ui.order.CouponDialogFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$coupon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys such as "/coupon/module/cloudStore" keep their capitals, but the path handed to
    // RouteMeta.build is lowercase ("/coupon/module/cloudstore"), so key and stored path differ in
    // case for cloudStore, confirmOrder and exhibitionDetail.
    atlas.put("/coupon/module/cloudStore", RouteMeta.build(RouteType.FRAGMENT, CouponShopExhibitionDialogFragment.class, "/coupon/module/cloudstore", "coupon", null, -1, Integer.MIN_VALUE));
    atlas.put("/coupon/module/confirmOrder", RouteMeta.build(RouteType.FRAGMENT, CouponDialogFragment.class, "/coupon/module/confirmorder", "coupon", null, -1, Integer.MIN_VALUE));
    atlas.put("/coupon/module/exhibitionDetail", RouteMeta.build(RouteType.FRAGMENT, CouponExhibitionDialogFragment.class, "/coupon/module/exhibitiondetail", "coupon", null, -1, Integer.MIN_VALUE));
    atlas.put("/coupon/module/live", RouteMeta.build(RouteType.FRAGMENT, LiveCouponDialogFragment.class, "/coupon/module/live", "coupon", null, -1, Integer.MIN_VALUE));
    atlas.put("/coupon/module/mine", RouteMeta.build(RouteType.FRAGMENT, MineCouponHintDialogFragment.class, "/coupon/module/mine", "coupon", null, -1, Integer.MIN_VALUE));
    // The service route sits outside "/coupon/module" but still belongs to the "coupon" group.
    atlas.put("/coupon/service", RouteMeta.build(RouteType.PROVIDER, CouponServiceImpl.class, "/coupon/service", "coupon", null, -1, Integer.MIN_VALUE));
  }
}
