/*
 * Wraps a gateway client so a container call can be awaited from a coroutine. The companion holds
 * the connection settings and a Context, which init must set before the first request. Each helper
 * builds privateLink lazily from these values on first use. After that, changing publicKey, port
 * or timeoutSec does not affect a helper that has already built its client. request passes tag,
 * path, headers and body to CallContainer and suspends until the callback fires, then turns the
 * callback's values into a WeChatGatewayResponse.
 */
package com.gallelia.jl_wechatgateway

import android.content.Context
import com.tencent.protocol.PrivateLink
import com.tencent.protocol.ProtocolCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class WeChatGatewayHelper {
    
    companion object {
        // appId
        val appId: String = "YOUR_APP_ID"
        
        //云网关域名
        val host: String = "privatelink-security-001.tencentcloudbase.com"
        
        //云网关名称
        val gateway: String = "YOUR_GATEWAY_NAME"
        
        //公钥
        var publicKey: String = """-----BEGIN PUBLIC KEY-----
MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAvThfiujmlT84m72nEctZ
h6OFj/ck61mKvIRUTlnf4oy29+zdrrsp7lZFkBnj+tbckaVvpc5J8lJfvs32c9Wf
aonRemvGPEDFCooFsyrKlXwH3tcUNmIjv8f/3yXEYU6IiTV20MOgAB1PcLYI8Rht
2QxqcFOjTNMm7DvbOELcz6zmp6QmNelVM99Z6S+TqF9Njrgs/YfTuWo1Qxk4+gWh
RRCAKIa663x5i8OQDhfnw/CbBJWdakS+thYyzrZzlRFHrMdkCApwG8P6TM8FnQ4U
FqElEc+6pMGpURVhRTyzmT79JcqTTUnrAsSnzOc0KSFgz+DYejBpmTwk0r04G+r2
VQIDAQAB
-----END PUBLIC KEY-----
"""
        
        // 端口号（默认 443）
        var port: Int = 443
        
        //默认超时的秒数
        var timeoutSec: Int = 60
        
        /**
         * lateinit: if init was never called, the first request fails when privateLink reads this.
         */
        lateinit var context: Context
        
        fun init(context: Context) {
            this.context = context
        }
    }
    
    private val privateLink: PrivateLink by lazy {
        PrivateLink.getPrivateLink(
            context,
            appId,
            host,
            gateway,
            publicKey,
            port,
            timeoutSec
        )
    }
    
    suspend fun request(
        tag: String,
        path: String,
        headers: HashMap<Any?, Any?>? = null,
        body: String? = null,
    ): WeChatGatewayResponse {
        return suspendCancellableCoroutine { continuation ->
            privateLink.CallContainer(
                tag,
                path,
                headers,
                body,
                object : ProtocolCallback {
                    override fun response(
                        ret: Long,
                        errMsg: String?,
                        code: Long,
                        header: HashMap<Any?, Any?>,
                        data: String?,
                    ) {
                        // ret and code are stored separately and in this order, with errMsg, data
                        // and header as received, so callers judge success from both values.
                        continuation.resume(
                            WeChatGatewayResponse(
                                ret, code, errMsg, data, header
                            )
                        )
                    }
                })
        }
    }
}
