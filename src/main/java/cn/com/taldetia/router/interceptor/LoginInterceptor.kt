/*
 * Guards router navigation behind login: requests for the login module path pass straight through,
 * and any other path continues only when a user service exists and reports a logged-in user;
 * otherwise the login page opens and the request is interrupted.
 */
package cn.com.taldetia.router.interceptor

import android.content.Context
import app.share.Services
import router.RouterHelper
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

class LoginInterceptor : IInterceptor {
    override fun init(context: Context) {
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        // Exact string match; any other path, including variants of this one, goes through the
        // login check.
        if (postcard.path == "/login/module") {
            callback.onContinue(postcard)
        } else {
            val userService = Services.getUserService()
            if (userService == null || !userService.isLoggedIn()) {
                // The original navigation is dropped here. The callback is interrupted rather
                // than continued, so only the login page opens.
                RouterHelper.navigateToLogin()
                callback.onInterrupt(RuntimeException("Login required"))
                return
            }
            callback.onContinue(postcard)
        }
    }
}
