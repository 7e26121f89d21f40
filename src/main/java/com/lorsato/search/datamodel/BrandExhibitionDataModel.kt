package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * Carries just a nullable brand ID under the brand_exhibition block.
 */
class BrandExhibitionDataModel(
    val brandId: Long? = null
) : BlockNameProvider {
    override val name: String
        get() = BrandExhibitionBlockEnum.brand_exhibition.name
}
