/*
 * Immutable draft holder for visible content: image address, title, video time and cover template
 * settings, all nullable.
 */
package com.lorsato.platform.jlbbx.bean.request

class RequestGroupMaterialContentDraftInfoBean(
    val value: String? = null,// 图片地址
    val title: String? = null,
    val videoTime: String? = null,//视频时间
    val shareTemplateType: Long? = null,// 视频封面模板类型
    val paramJson: String? = null, //视频封面模板配置参数
)
