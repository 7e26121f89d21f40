package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * 品牌专场:品牌曝光模型
 */
class BrandExhibitionExposureDataModel(
        val searchExhibitionGoods: Boolean? = null,
        val exhibitionId: Long? = null,
        val index: Int? = null,
        var pageNo: Int? = null
) : BlockNameProvider {
    /** The form the exhibition lists post it in: the park id, the row's position and page. */
    constructor(exhibitionParkId: Long, dataPosition: Int, pageNo: Int) :
        this(exhibitionId = exhibitionParkId, index = dataPosition, pageNo = pageNo)

    /**
     * Reported under brand_exhibition; pageNo is var so it can be set after construction.
     */
    override fun getName(): String =
        BrandExhibitionBlockEnum.brand_exhibition.name
}
