/*
 * Holds a nullable list of possibly null recaller items plus an optional URL.
 */
package cn.com.taldetia.mine.my.bean

data class ReCallerBean(
    val list: List<ReCallerItemBean?>? = null,
    val url: String? = null
)
