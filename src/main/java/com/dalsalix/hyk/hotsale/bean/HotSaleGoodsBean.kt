/*
 * Hot-sale goods record in which every field, including prices, fees and the label list, is
 * nullable; @Keep preserves its names through code shrinking.
 */
package com.dalsalix.hyk.hotsale.bean

import androidx.annotation.Keep

@Keep
data class HotSaleGoodsBean(
        val agentFee: Int?,
        val bPrice: Int?,
        val brand: String?,
        val exhibitionParkId: Long?,
        val headPicture: String?,
        val hotPoint: Int?,
        val lableList: List<Lable>?,
        val name: String?,
        val originPrice: Int?,
        val pitemId: Long?,
        val shareCount: Int?,
        val totalAgentFee: Int?
)
