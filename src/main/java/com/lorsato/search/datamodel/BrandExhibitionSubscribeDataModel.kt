/*
 * Records a subscribe action on an exhibition, with optional page, position and subscription type;
 * the exhibition id is required.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * 品牌专场：订阅模型
 */
class BrandExhibitionSubscribeDataModel(
        val exhibitionId: Long,
        val pageNo: Int? = null,
        val index: Int? = null,
        val subscribeType: Int? = null
) : BlockNameProvider {
    /**
     * Shares the brand exhibition block name with the other brand exhibition models.
     */
    override fun getName(): String =
        BrandExhibitionBlockEnum.brand_exhibition.name
}
