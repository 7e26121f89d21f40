/*
 * Sets up the web view layer in one call. The domain whitelist is initialized first. TBS settings
 * are then applied and a log client is installed, both before the X5 environment is
 * pre-initialized. The resource manager is initialized only when a config is passed.
 */
package com.lorsato.webview

import android.content.Context

import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.utils.TbsLog
import com.lorsato.eureka.domainwhitelist.DomainWhitelistManager
import com.lorsato.webview.resource.WebResManager
import com.lorsato.webview.resource.WebResManagerConfig

object WebViewHelper {

    /**
     * init does not set apiHost or env, so both stay empty strings until other code assigns them.
     */
    var apiHost: String = ""
    var env: String = ""

    fun init(
        context: Context,
        domainWhitelistConfig: DomainWhitelistManager.Config,
        config: WebResManagerConfig? = null,
        callback: QbSdk.PreInitCallback? = null
    ) {
        DomainWhitelistManager.initialize(context, domainWhitelistConfig)
        //TBS设置需在调用QbSdk.initX5Environment接口之前完成
        val map: HashMap<String, Any> = HashMap(3)
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        map["use_private_classloader"] = true
        QbSdk.initTbsSettings(map)

        TbsLog.setTbsLogClient(JLTbsLogClient(context))

        //预初始化X5的环境，结果通过callback回调
        QbSdk.initX5Environment(context, callback)


        if (config != null) {
            WebResManager.getInstance().init(context, config)
        }
    }
}
