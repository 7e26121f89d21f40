/*
 * Holds preferential title, description, tips and gift images for display, each defaulting to
 * empty.
 */
package cn.com.taldetia.cart.model

import kotlin.collections.emptyList

class ShoppingCartTopGiftModel(
        var preferentialTitle: String = "",
        var preferentialDesc: String = "",
        var preferentialTips: String = "",
        var giftImageList: List<CartGiftImageModel> = emptyList()
) {
    /**
     * True for any non-empty tips, even whitespace only.
     */
    val preferentialTipsShow: Boolean
        get() = preferentialTips.isNotEmpty()
}
