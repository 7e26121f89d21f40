package com.lorsato.platform.jlbbx.bean

/**
 * 图谱项
 * @type 图谱显示类型
 * @info 图谱显示内容
 */
data class MaterialShareBean(val type: Int? = null, val info: String? = null)
