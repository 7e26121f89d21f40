/*
 * Records a share of an exhibition; the exhibition id is required, while page and position are
 * optional.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * 品牌专场：分享模型
 */
class BrandExhibitionShareDataModel(
        val exhibitionId: Long,
        val pageNo: Int? = null,
        val index: Int? = null
) : BlockNameProvider {
    /**
     * Shares the brand exhibition block name with the other brand exhibition models.
     */
    override fun getName(): String =
        BrandExhibitionBlockEnum.brand_exhibition.name
}
