/*
 * Block name provider for confirming that invalid goods are cleared; it always reports the
 * shopping_cart block name.
 */
package cn.com.taldetia.cart.datamodel;

import com.lorsato.autotrack.BlockNameProvider;

/**
 * description ： 购物车清空失效商品确认点击事件
 */

public final class CleanAllInvalidGoodsTrack implements BlockNameProvider {
    @Override
    public String getName() {
        return CartPageBlock.shopping_cart.toString();
    }

}
