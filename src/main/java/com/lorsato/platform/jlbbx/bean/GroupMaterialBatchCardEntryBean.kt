/*
 * Wraps a batch card result; failReason and cardList both default to null.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialBatchCardEntryBean(
    val failReason: String? = null,
    val cardList: List<GroupMaterialBatchCardBean>? = null
)
