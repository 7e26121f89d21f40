/*
 * Value-type request part for a note's shown content; the image address is required, and here the
 * cover template type is a string.
 */
package com.lorsato.platform.jlbbx.bean.request

import androidx.annotation.Keep

@Keep
data class RequestNoteContentInfoBean (
    val value: String,// 图片地址
    val videoTime: String? = null,
    val title: String? = null,
    val shareTemplateType: String? = null,// 视频封面模板类型
    val paramJson: String? = null, //视频封面模板配置参数
)
