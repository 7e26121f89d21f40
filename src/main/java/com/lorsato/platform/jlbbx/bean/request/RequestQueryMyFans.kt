package com.lorsato.platform.jlbbx.bean.request

import androidx.annotation.Keep

/**
 * 查询个人粉丝
 */
@Keep
data class RequestQueryMyFans(
        var pageNo: Int = 1,
        var pageSize: Int = 20,
        var entrance: String? = null,//来源标识	枚举值 1 、跟卖管理中 2 、其他
        var isShowGroupAndApplyNum:Int?=null,// 是否统计入群申请和已入群人数（0：否；1：是；）
)
