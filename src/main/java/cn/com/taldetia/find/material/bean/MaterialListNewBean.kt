/*
 * Wraps an optional list of materials; a missing list stays null rather than becoming empty.
 */
package cn.com.taldetia.find.material.bean

data class MaterialListNewBean(val list: List<MaterialNewBean>? = null)
