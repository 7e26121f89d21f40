/*
 * Carries a nullable, mutable couponReceiveSettlement flag and reports the block name
 * shopping_cart_bottom_button.
 */
package cn.com.taldetia.cart.datamodel

import com.lorsato.autotrack.BlockNameProvider

class ShoppingConfirmOrderDataModel(var couponReceiveSettlement: Boolean?=null) : BlockNameProvider {
    override fun getName(): String {
        return "shopping_cart_bottom_button"
    }
}
