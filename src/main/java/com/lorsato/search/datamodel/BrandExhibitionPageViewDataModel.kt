/*
 * Records a page view of a brand exhibition, keyed by an optional brand id.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * 品牌专场：页面曝光模型
 */
class BrandExhibitionPageViewDataModel(
        val brandId: Long? = null
) : BlockNameProvider {
    /**
     * Shares the brand exhibition block name with the other brand exhibition models.
     */
    override fun getName(): String =
        BrandExhibitionBlockEnum.brand_exhibition.name
}
