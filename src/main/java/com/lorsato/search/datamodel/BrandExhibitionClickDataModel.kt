package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * 品牌专场：品牌点击模型
 */
class BrandExhibitionClickDataModel(
        val exhibitionId :Long,
        val pageNo:Int? = null,
        val index:Int? = null,
        var searchKey:String? = null,
        var searchKeySource:Int? = null
) :BlockNameProvider{
    /** The form the exhibition lists post it in: the park id, the row's page and position, the search. */
    constructor(exhibitionParkId: Long, pageNo: Int, position: Int, searchContent: String, searchKeySource: Int?) :
        this(exhibitionId = exhibitionParkId, pageNo = pageNo, index = position, searchKey = searchContent,
            searchKeySource = searchKeySource)

    /**
     * Same block name as the other brand exhibition models, so fields carry the distinction.
     */
    override fun getName(): String =
        BrandExhibitionBlockEnum.brand_exhibition.name
}
