/*
 * Block name provider that always answers with the shopping_cart constant's name.
 */
package cn.com.taldetia.cart.datamodel;

import com.lorsato.autotrack.BlockNameProvider;

public final class InputGoodsCountDataModel implements BlockNameProvider {
    @Override
    public String getName() {
        return CartPageBlock.shopping_cart.toString();
    }
}
