/*
 * Pairs a label code with a label name, both null by default.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialAssociateExhibitionLabelBean(
    val labelCode:String?=null,
    val labelName:String?=null
)
