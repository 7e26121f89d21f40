package com.lorsato.platform.jlbbx.bean.request

/**
 * 跟卖图片内容实体
 */
class RequestGroupMaterialContentDraftBean(
        val type: Int,
        val info: RequestGroupMaterialContentDraftInfoBean,
        val hideInfo: RequestGroupMaterialContentDraftHideInfoBean,
        val linkId: String? = null,//替换相册内容
)
