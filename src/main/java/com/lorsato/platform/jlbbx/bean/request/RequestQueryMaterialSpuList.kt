/*
 * Mutable paging and filter query for material SPU lists; every field starts as null, so callers
 * set only the filters they use.
 */
package com.lorsato.platform.jlbbx.bean.request

import androidx.annotation.Keep

@Keep
data class RequestQueryMaterialSpuList(
        var pageNo: Int?=null,
        var pageSize: Int?=null,
        var entrance: String?=null,//	来源标识	枚举值 1 、跟卖管理中 2 、其他
        var spuCode: String?=null,
        var spuName: String?=null,
        var spuid: Long? = null,
        var subizType: Int? = null,//	非必填	供货商类别 1自营：2第三方
)
