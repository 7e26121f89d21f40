/*
 * Names a brand exhibition share as the brand_exhibition block, carrying an optional brand id.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class ShareBrandExhibitionDataModel(val brandId: Long? = null) : BlockNameProvider {
    override fun getName(): String = BrandExhibitionBlockEnum.brand_exhibition.name
}
