package com.lorsato.platform.jlbbx.bean

/**
 * 描述：对素材相关的商品、活动和精选集信息进行包装
 */
data class MaterialAssociateDetailEntryBean(
    val pitemList: MutableList<MaterialAssociateGoodsBean>? = null,
    val exhibitionList: MutableList<MaterialAssociateExhibitionBean>? = null,
    val activityList: MutableList<MaterialAssociateActivityBean>? = null
)
