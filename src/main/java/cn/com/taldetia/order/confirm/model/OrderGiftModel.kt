/*
 * Holds the gift section of the order confirm list: title, tips, description and the gift image
 * cells. The section is shown only while the image list is non-empty, so reset also hides it.
 */
package cn.com.taldetia.order.confirm.model

import cn.com.taldetia.order.R

class OrderGiftModel(

        var preferentialTitle: String = "",

        var preferentialTips: String = "",

        var preferentialDesc: String = "",

        var mainPItemImageList: List<OrderGiftDetailImageModel> = emptyList()
) : IOrderConfirmBaseModel {

    fun reset() {
        preferentialTitle = ""
        preferentialTips = ""
        preferentialDesc = ""
        mainPItemImageList = emptyList()
    }

    /**
     * Returns true only for non-empty tips text.
     */
    fun getPreferentialTipsShow() = preferentialTips.isNotEmpty()

    /**
     * 是否展示赠品选项
     */
    val show: Boolean
        get() = mainPItemImageList.isNotEmpty()

    override fun getViewType(): Int {
        return R.layout.order_confirm_gift_item
    }

    interface OnItemClickListener {

        fun onClickGift(orderGiftModel: OrderGiftModel)

    }
}
