package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

/**
 *  功能描述: 品牌信息
 */
@Keep
data class BrandMaterialInfoEntryBean(
        val brandId: Long?,
        val brandName: String?,
        val brandLogo: String?,
        val brandDes: String?,
        val fansNewNum: String?,
        val materialNewNum: Int?,
        val subscribeFlag: Boolean?,
        val headPic: String?
)
