package com.lorsato.search.bean

/**
 *  @Description:热门品牌Bean
 */
data class TopBrandBean(
    // 品牌id
    val brandId: Long?= null,
    // 品牌名称
    val brandName: String?= null,
    // 品牌展示内容
    val displayContent: String?= null,
    // 品牌图标logo
    val logo: String?= null,
    // 品牌名称首字母
    val indexLabel: String?= null,
    // 园区id
    val exhibitionParkId: Long?= null
)
