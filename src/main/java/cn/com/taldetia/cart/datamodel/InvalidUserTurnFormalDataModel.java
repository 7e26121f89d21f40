/*
 * Block name provider that returns "shopping_cart", taken from the CartPageBlock constant's
 * toString.
 */
package cn.com.taldetia.cart.datamodel;

import com.lorsato.autotrack.BlockNameProvider;

public final class InvalidUserTurnFormalDataModel implements BlockNameProvider {
    @Override
    public String getName() {
        return CartPageBlock.shopping_cart.toString();
    }

}
