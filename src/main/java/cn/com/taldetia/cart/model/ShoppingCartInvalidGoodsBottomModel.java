/*
 * List row for the footer under invalid cart goods; its view type is the footer layout's resource
 * id.
 */
package cn.com.taldetia.cart.model;

import app.ui.binding.ViewTypeItem;
import cn.com.taldetia.cart.R;

/**
 * description ： 购物车失效商品底部
 */

public final class ShoppingCartInvalidGoodsBottomModel implements ViewTypeItem {
    @Override
    public int getViewType() {
        return R.layout.cart_shopping_item_invalid_goods_bottom;
    }
}
