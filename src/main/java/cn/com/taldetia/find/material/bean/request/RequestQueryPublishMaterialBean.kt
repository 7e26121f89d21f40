/*
 * Paging values plus an optional column id for a published-material query.
 */
package cn.com.taldetia.find.material.bean.request

import androidx.annotation.Keep

@Keep
class RequestQueryPublishMaterialBean(
    var pageNo: Int,
    var pageSize: Int,
    var columnId: Long? = null
)
