/*
 * A predicate that keeps only top-gift models whose giftImageList has at least one entry.
 */
package cn.com.taldetia.cart.viewmodel

import androidx.arch.core.util.Function
import cn.com.taldetia.cart.model.ShoppingCartTopGiftModel

private class GiftImageFilter : Function<ShoppingCartTopGiftModel, Boolean> {
    override fun apply(value: ShoppingCartTopGiftModel): Boolean {
        return value.giftImageList.isNotEmpty()
    }
}
