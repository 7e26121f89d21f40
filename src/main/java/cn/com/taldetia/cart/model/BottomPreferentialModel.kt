/*
 * Holds one discount row for the cart bottom bar; its visibility checks and its tagged link are
 * derived from the constructor strings.
 */
package cn.com.taldetia.cart.model

import cn.com.taldetia.entity.SourceTypeEnum
import unnamed.SourceUrlBuilder

/**
 * 底部优惠信息
 */
class BottomPreferentialModel(
        val iconUrl: String/*优惠图标*/,
        val labelText: String/*优惠标签名称*/,
        val des: String/*优惠描述*/,
        val linkUrl: String/*跳转地址*/,
        val width: Int = 0) {

    /**
     * A blank or whitespace-only string hides the icon or the add-item entry.
     */
    fun getIconUrlShow() = !iconUrl.isBlank()

    fun getAddItemShow() = !linkUrl.isBlank()

    fun getMinusSourceUrl() = SourceUrlBuilder.appendMinusSource(
            linkUrl, SourceTypeEnum.MINUS_CART)

    interface OnItemClickListener {

        fun onClickPreferential(model: BottomPreferentialModel)

    }
}
