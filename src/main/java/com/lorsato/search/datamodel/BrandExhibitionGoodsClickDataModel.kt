package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * 品牌专场商品点击模型
 */
class BrandExhibitionGoodsClickDataModel(
        val exhibitionId: Long? = null,
        var pitemId: Long? = null,
        var index: Int? = null,
        var brandId: Long? = null
) : BlockNameProvider {
    /** The form the exhibition lists post it in; the link is the brand the list shows. */
    constructor(exhibitionParkId: Long, pitemId: Long, position: Int, link: Long?) :
        this(exhibitionId = exhibitionParkId, pitemId = pitemId, index = position, brandId = link)

    /**
     * All fields default to null, so a click can be built with any subset.
     */
    override fun getName(): String =
        BrandExhibitionBlockEnum.brand_exhibition.name
}
