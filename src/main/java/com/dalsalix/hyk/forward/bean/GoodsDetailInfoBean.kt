package com.dalsalix.hyk.forward.bean

/**
 * 商品详情
 */
class GoodsDetailInfoBean(
    val simplePitemDTO: ExhibitionParkPitemBean? = null,
)
