package com.lorsato.platform.jlbbx.bean

/**
 * 图谱信息
 * @materialId 素材id
 * @structureList 图谱列表
 */
data class MaterialShareEntryBean(
    val materialId: Long? = null,
    val structureList: List<MaterialShareBean>? = null
)
