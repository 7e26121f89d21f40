package com.gallelia.jl_wechatgateway

/**
 * Holds the callback values; code is never null when built by WeChatGatewayHelper.
 */
data class WeChatGatewayResponse(
    // 调用返回值
    val ret: Long,
    // 状态码
    val code: Long?,
    // 错误信息
    val errMsg: String?,
    // 响应内容
    val data: String?,
    // 响应头
    val header: HashMap<Any?, Any?>
)
