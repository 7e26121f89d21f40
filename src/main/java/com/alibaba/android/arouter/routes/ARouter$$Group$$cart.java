package com.alibaba.android.arouter.routes;

import cn.com.taldetia.cart.service.CartRouterImpl;
import cn.com.taldetia.cart.service.CartServiceImpl;
import cn.com.taldetia.cart.ui.CartActivity;
import cn.com.taldetia.cart.ui.addpurchase.CartAddOrderActivity;
import cn.com.taldetia.cart.ui.addpurchase.CartAddPurchaseActivity;
import cn.com.taldetia.cart.ui.shoppingcart.ShoppingCartFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Cart routes mix activities, a provider and a fragment. The RouteType given to build must match
 * the kind of class it targets.
 */
public class ARouter$$Group$$cart implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys keep camel case, as in "/cart/addOrder", but the path stored in RouteMeta is lowercased
    // to "/cart/addorder".
    atlas.put("/cart/addOrder", RouteMeta.build(RouteType.ACTIVITY, CartAddOrderActivity.class, "/cart/addorder", "cart", null, -1, Integer.MIN_VALUE));
    atlas.put("/cart/addPurchase", RouteMeta.build(RouteType.ACTIVITY, CartAddPurchaseActivity.class, "/cart/addpurchase", "cart", null, -1, Integer.MIN_VALUE));
    atlas.put("/cart/module", RouteMeta.build(RouteType.ACTIVITY, CartActivity.class, "/cart/module", "cart", null, -1, Integer.MIN_VALUE));
    atlas.put("/cart/service", RouteMeta.build(RouteType.PROVIDER, CartServiceImpl.class, "/cart/service", "cart", null, -1, Integer.MIN_VALUE));
    atlas.put("/cart/service/router", RouteMeta.build(RouteType.PROVIDER, CartRouterImpl.class, "/cart/service/router", "cart", null, -1, Integer.MIN_VALUE));
    atlas.put("/cart/shoppingCart", RouteMeta.build(RouteType.FRAGMENT, ShoppingCartFragment.class, "/cart/shoppingcart", "cart", null, -1, Integer.MIN_VALUE));
  }
}
