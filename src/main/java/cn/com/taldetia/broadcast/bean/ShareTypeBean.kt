/*
 * Wraps an optional list of acquire types, which is null when omitted.
 */
package cn.com.taldetia.broadcast.bean

class ShareTypeBean(
    val acquireTypeList: List<AcquireTypeBean>? = null
)
