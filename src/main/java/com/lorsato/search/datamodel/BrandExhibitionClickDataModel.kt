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
    /**
     * Same block name as the other brand exhibition models, so fields carry the distinction.
     */
    override fun getName(): String =
        BrandExhibitionBlockEnum.brand_exhibition.name
}
