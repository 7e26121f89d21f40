/*
 * Holds one brand-group goods entry as a DiffItem row whose layout comes from getViewType. Raw
 * prices, commission and title labels stay private and are read only through computed getters, so
 * each access rebuilds the text and visibility flags from the constructor values.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.util.completeImageUrl
import com.lorsato.platform.jlbbx.util.isNotEmpty
import com.lorsato.utils.common.PriceUtil
import app.extensions.isNotEmpty as isNotEmptyCollection

/**
 * 品牌组
 */
class MaterialAssociateBrandGoodsVhModel(
    val pitemId: Long,
    val cover: String,
    val title: String,
    private val titleLabel: List<String>?,
    private val bPrice: Long,
    private val cPrice: Long,
    val activityPrice: String?,
    private val commission: Long,
    val goodsLabel: List<LabelModel>?
) : DiffItem {

    override fun getViewType(): Int = R.layout.bbx_item_material_associate_brand_goods
    val activityPriceVisible: Boolean get() = activityPrice.isNotEmpty()
    val bPriceStr: String get() = PriceUtil.getPriceTwo(bPrice)
    val salePriceStr: String get() = "零售价:￥${PriceUtil.getPriceTwo(cPrice)}"
    /**
     * Retail price shows only for a strictly positive cPrice; zero or negative hides it.
     */
    val salePriceVisible: Boolean get() = cPrice > 0
    val commissionStr get() = "最多赚￥${PriceUtil.getPriceTwo(commission)}"
    val commissionVisible get() = commission > 0

    /**
     * Only the first two title-label entries are used; a null list or a missing slot yields null
     * before completeImageUrl runs.
     */
    val titleLabelOneUrl: String get() = titleLabel?.getOrNull(0).completeImageUrl()
    val titleLabelTwoUrl: String get() = titleLabel?.getOrNull(1).completeImageUrl()
    val titleLabelOneVisible: Boolean get() = titleLabel?.getOrNull(0).isNotEmpty()
    val titleLabelTwoVisible: Boolean get() = titleLabel?.getOrNull(1).isNotEmpty()

    val goodsLabelVisible: Boolean get() = isNotEmptyCollection(goodsLabel)
}
