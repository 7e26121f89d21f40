/*
 * Records an empty brand exhibition result, with the brand involved if known.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * 品牌专场无结果模型
 */
class BrandExhibitionNoResult(var brandId: Long? = null):BlockNameProvider{
    /**
     * Reported under the same block as the other brand exhibition events.
     */
    override fun getName(): String =
        BrandExhibitionBlockEnum.brand_exhibition.name
}
