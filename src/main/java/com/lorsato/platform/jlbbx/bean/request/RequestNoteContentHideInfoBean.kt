/*
 * Value-type request part for a note's hidden video; only the video address is required, every
 * other field defaults to null.
 */
package com.lorsato.platform.jlbbx.bean.request

import androidx.annotation.Keep

@Keep
data class RequestNoteContentHideInfoBean (
    val value: String, // 视频地址
    val title: String? = null,// 视频封面地址
    val spuId: String? = null,
    val videoCheckTaskId: String? = null, //请求检查视频接口返回信息中的videoId
    val videoCheckDataId: String? = null, //检查视频接口返回的id
    val videoCheckStatus: String? = null, //视频检查状态
)
