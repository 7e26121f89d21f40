/*
 * Holds a gift promotion's texts and its gift image rows; the image list alone decides whether the
 * block shows, and reset returns every field to its constructor default.
 */
package cn.com.taldetia.router.provider.order.model

class CartOrderGiftModel(var preferentialTitle: String = "", var preferentialTips: String = "", var preferentialDesc: String = "", var mainPItemImageList: List<CartOrderGiftDetailImageModel> = emptyList()) {

    fun reset() {
        preferentialTitle = ""
        preferentialTips = ""
        preferentialDesc = ""
        mainPItemImageList = emptyList()
    }

    interface OnItemClickListener {

        fun onClickGift(giftModel: CartOrderGiftModel)
    }

    val preferentialTipsShow: Boolean
        get() {
            return preferentialTips.isNotEmpty()
        }

    /**
     * Depends only on the image list, so a title with no images still hides the block.
     */
    val show: Boolean
        get() = mainPItemImageList.isNotEmpty()
}
