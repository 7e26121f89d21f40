package com.lorsato.platform.jlbbx.bean

/** 订单选择关联商品
 **/
data class MaterialAssociateGoodsBean(
    val pitemName: String? = null,//商品名称
    val pitemPicUrl: String? = null,//主图url
    val pitemPrice: Long? = null,//预估售价
    val isExit: Boolean? = null,//是否可用
    val route: String? = null,//路由跳转
    val minOriginPrice: Long? = null,
    val pitemId: Long? = null,//商品pitemId
    val spuId: Long? = null,//商品spuId
    val commission: Long?,//佣金
)
