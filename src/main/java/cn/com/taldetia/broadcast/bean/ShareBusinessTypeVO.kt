/*
 * Pairs a nullable share business type code with a title and label URL.
 */
package cn.com.taldetia.broadcast.bean

class ShareBusinessTypeVO(
    val shareBusinessType: Int? = null,
    val title: String? = null,
    val labelUrl: String? = null
)
