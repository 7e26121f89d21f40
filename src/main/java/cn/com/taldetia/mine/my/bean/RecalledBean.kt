/*
 * Holds a nullable list of possibly null task items plus an optional URL.
 */
package cn.com.taldetia.mine.my.bean

data class RecalledBean(
    val list: List<RecalledItemBean?>? = null,
    val url: String? = null
)
