/*
 * Immutable draft holder for hidden video data: video and cover addresses plus video-check IDs,
 * each defaulting to null.
 */
package com.lorsato.platform.jlbbx.bean.request

class RequestGroupMaterialContentDraftHideInfoBean(
    val value: String? = null,// 视频地址
    val title: String? = null,// 视频封面地址
    val videoCheckTaskId: String? = null, //请求检查视频接口返回信息中的videoId
    val videoCheckDataId: String? = null, //检查视频接口返回的id
)
