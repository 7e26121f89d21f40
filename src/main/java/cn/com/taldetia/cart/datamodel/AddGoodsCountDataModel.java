/*
 * Block name provider that answers "shopping_cart" through the enum constant's default toString.
 */
package cn.com.taldetia.cart.datamodel;

import com.lorsato.autotrack.BlockNameProvider;

public final class AddGoodsCountDataModel implements BlockNameProvider {
    @Override
    public String getName() {
        return CartPageBlock.shopping_cart.toString();
    }

}
