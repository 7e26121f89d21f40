/*
 * One card in a batch of group material; every field defaults to null, so callers must handle any
 * of them being absent.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialBatchCardBean(
    val cardType: Int? = null,
    val sceneId: String? = null,
    val cardTempletType: Long? = null,
    val paramJson: String? = null,
    val title: String? = null,
    val image: String? = null,
    val route: String? = null,
    val cardRoute: String? = null,
    val originalId: String? = null,
    val generateStatus: Boolean? = null,
    val posterTempletType: Long? = null,
    val posterType: Int? = null
)
