package com.alibaba.android.arouter.routes;

import cn.com.taldetia.aftersale.service.AfterSaleRouterImpl;
import cn.com.taldetia.aftersale.ui.apply.AfterSaleApplyActivity;
import cn.com.taldetia.aftersale.ui.detail.AfterSaleDetailActivity;
import cn.com.taldetia.aftersale.ui.record.AfterSaleRecordActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The after-sale screens (apply, detail, records) and the after-sale router provider.
 */
public class ARouter$$Group$$afterSale implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/afterSale/apply", RouteMeta.build(RouteType.ACTIVITY, AfterSaleApplyActivity.class, "/aftersale/apply", "afterSale", null, -1, Integer.MIN_VALUE));
    atlas.put("/afterSale/detail", RouteMeta.build(RouteType.ACTIVITY, AfterSaleDetailActivity.class, "/aftersale/detail", "afterSale", null, -1, Integer.MIN_VALUE));
    atlas.put("/afterSale/list", RouteMeta.build(RouteType.ACTIVITY, AfterSaleRecordActivity.class, "/aftersale/list", "afterSale", null, -1, Integer.MIN_VALUE));
    atlas.put("/afterSale/service/router", RouteMeta.build(RouteType.PROVIDER, AfterSaleRouterImpl.class, "/aftersale/service/router", "afterSale", null, -1, Integer.MIN_VALUE));
  }
}
