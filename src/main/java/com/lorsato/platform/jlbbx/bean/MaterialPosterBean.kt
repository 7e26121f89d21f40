package com.lorsato.platform.jlbbx.bean

/**
 * 海报bean
 */
data class MaterialPosterBean(
    val posterUrl: String? = null,//海报地址
    val sceneId: Long? = null,//场景类型
    val posterType: Int? = null,//海报类型
    val posterTempletType: Long? = null,//海报模板类型
    val generateStatus: Boolean? = null, //生成状态，true:成功；false:失败
    val brandName: String? = null, //品牌名称
    val paramJson: String? = null, //海报其它参数
    val shareInterfaceUrl: String? = null, //分享地址
)
