package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

/**
 * @pageNo  当前页码
 * @defaultShowStructType  默认源码文案类型
 */
@Keep
data class MaterialSearchEntryBean(
    val searchListDTOList: List<MaterialSearchBean>? = null,
    val defaultShowStructType: Int? = null,
    val pageNo: Int?,
    val queryType: String?
)
