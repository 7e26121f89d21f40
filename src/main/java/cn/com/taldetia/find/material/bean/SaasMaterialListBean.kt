/*
 * Wraps a nullable MaterialNewBean list; as a data class, its equality compares the lists.
 */
package cn.com.taldetia.find.material.bean

data class SaasMaterialListBean(
        val list: List<MaterialNewBean>? = null
)
