/*
 * Maps a gift model to true only when its main item image list has at least one entry.
 */
package cn.com.taldetia.cart.viewmodel

import androidx.arch.core.util.Function
import cn.com.taldetia.router.provider.order.model.CartOrderGiftModel

class HasImagesMapper : Function<CartOrderGiftModel, Boolean> {

    override fun apply(input: CartOrderGiftModel): Boolean {
        return input.mainPItemImageList.isNotEmpty()
    }
}
