/*
 * Creates a new WeChatGatewayHelper on every call, so no instance is shared between callers.
 */
package cn.com.taldetia.main.viewmodel

import com.gallelia.jl_wechatgateway.WeChatGatewayHelper

internal object WeChatGatewayHelperInitializer : () -> WeChatGatewayHelper {

    override fun invoke(): WeChatGatewayHelper {
        return WeChatGatewayHelper()
    }
}
