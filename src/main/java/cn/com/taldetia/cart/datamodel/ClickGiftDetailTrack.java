/*
 * Block name provider that reports shopping_cart, not the gift_detail block.
 */
package cn.com.taldetia.cart.datamodel;

import com.lorsato.autotrack.BlockNameProvider;

public final class ClickGiftDetailTrack implements BlockNameProvider {

    @Override
    public String getName() {
        return CartPageBlock.shopping_cart.toString();
    }

}
