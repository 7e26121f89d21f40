/*
 * Holds one tab's data, such as its label, count and selection state, as nullable values.
 */
package com.lorsato.platform.jlbbx.bean

/**
 * Every field defaults to null, so any of them may be left out when building a tab.
 */
data class MaterialSuperBrandTabBean(val tabId: Long? = null, //标签id
                              val tabName: String? = null, //标签名称
                              val materialCount: Int? = null, //总数量
                              val checkFlag: Boolean? = null, //是否选中
                              val dateType: Int? = null,
                              val tabExhibitionIds: List<Long>? = null)
