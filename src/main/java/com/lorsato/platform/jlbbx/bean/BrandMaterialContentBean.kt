package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

/**
 * There are no defaults here, so every field must be passed explicitly, though each may be null.
 */
@Keep
data class BrandMaterialContentBean(
    val type: Int?, //内容类型
    val info: String?, //内容描述文本
    val dataTime: String?, //内容生成时间
    val videoAuditStatus: String?, //视频审核状态
    val posterLinkId: String?, //海报或者名片模板的链接id
    val posterTempletType: Long?, //海报模板id
    val cardType: Long?, //名片生成模板类型
    val cardTempletType: Long?, //销讲名片模板类型
    val taskId: String?, //名片/海报id
    val dataId: String?,
    val paramJson: String?, //脱敏后商品信息
)
