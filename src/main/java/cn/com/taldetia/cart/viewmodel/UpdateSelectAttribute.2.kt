package cn.com.taldetia.cart.viewmodel

import app.share.Services

internal suspend fun updateSelectAttribute(
    attribute: String?,
    lastPageClickUniqueId: Long?,
    pitemId: Long?
) {
    // If no cart service is available, the call is silently skipped.
    Services.cartService()?.addToCart(attribute, lastPageClickUniqueId, pitemId)
}
