/*
 * Wraps a nullable list of CollectOrderPItemBean entries, which is null when not supplied.
 */
package cn.com.taldetia.exhibition.collectorder.bean

data class CollectOrderBean(
        val list: List<CollectOrderPItemBean>? = null)
