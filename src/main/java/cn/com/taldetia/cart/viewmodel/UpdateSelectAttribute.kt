/*
 * Adds to the cart through the cart service, and does nothing if Services returns no cart service.
 */
package cn.com.taldetia.cart.viewmodel

import app.share.Services

suspend fun updateSelectAttribute(attribute: String, lastPageClickUniqueId: Long?, pitemId: Long?) {
    Services.cartService()?.addToCart(attribute, lastPageClickUniqueId, pitemId)
}
