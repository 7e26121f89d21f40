/*
 * Holds one exhibition linked to a material: name, picture, route, end time and labels.
 */
package com.lorsato.platform.jlbbx.bean

/**
 * Every property defaults to null, so any can be left out.
 */
data class MaterialAssociateExhibitionBean(
    val exhibitionName: String? = null,
    val exhibitionPicUrl: String? = null,
    val route: String? = null,
    val gmtEnd: Long? = null,
    val currentTimeMillis: Long? = null,
    val isExit: Boolean? = null,
    val exhibitionLabelList:List<MaterialAssociateExhibitionLabelBean>?=null,
    val exhibitionId:Long?=null
)
