/*
 * Tracks a brand within the brand exhibition block.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class BrandExhibitionDataModel(
    val brandId: Long? = null
) : BlockNameProvider {
    /**
     * All brand exhibition models report this block name.
     */
    override fun getName(): String =
        BrandExhibitionBlockEnum.brand_exhibition.name
}
