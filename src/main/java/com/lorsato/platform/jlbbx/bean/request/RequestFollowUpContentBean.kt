package com.lorsato.platform.jlbbx.bean.request

/**
 * 跟卖/分销内容实体（文本、图片等）
 */
class RequestFollowUpContentBean(
    val type: Int,//1、图文，2、视频
    val info: String,
    val linkId: String? = null,//替换相册内容
    val videoTime: String? = null,//视频时长
    val posterTempletType: Long? = null,//视频封面模板类型
    val cardType: Int? = null,//卡片类型，1=uuid, 2=二维码
    val cardTempletType: Long? = null,//卡片模板图片类型
)
