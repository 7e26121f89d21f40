/*
 * Wraps a nullable list of material entries; absent means null, not empty.
 */
package cn.com.taldetia.exhibition.material.bean

data class SaasMaterialListBean(
    val list: List<MaterialNewBean>? = null
)
