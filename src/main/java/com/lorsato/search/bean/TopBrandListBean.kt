package com.lorsato.search.bean

/**
 *  @Description:热门品牌列表数据
 */
data class TopBrandListBean(
   val brandList: MutableList<TopBrandBean>?= null
)
