/*
 * Registers an ARouter service that switches the main tab by navigating to the main module route.
 * It passes the target URL and a session-change flag as extras, and init does nothing.
 */
package cn.com.taldetia.main.service

import android.content.Context

import cn.com.taldetia.router.provider.main.IMainRouter

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/main/service/router")
class MainRouterImpl : IMainRouter {
    override fun switchTab(url: String, sessionStatusChanged: Boolean) {
        val postcard = ARouter.getInstance().build("/main/module")
        postcard.withString("intent_param_url", url)
        postcard.withBoolean("param_session_status_changed", sessionStatusChanged)
        postcard.navigation()
    }

    override fun init(context: Context?) {
    }
}
