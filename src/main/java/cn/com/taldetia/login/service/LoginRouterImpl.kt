/*
 * Implements the login router by sending one fixed route and action string to PostcardNavigator
 * per method, with null as the second argument.
 */
package cn.com.taldetia.login.service

import android.content.Context
import app.route.PostcardNavigator
import cn.com.taldetia.router.provider.login.ILoginRouter
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/login/service/router")
class LoginRouterImpl : ILoginRouter {
    private var appContext: Context? = null
    override fun init(context: Context) {
        appContext = context
    }

    override fun gotoLogin() {
        // gotoForgotPassword uses this same bindMobile route and differs only in its action
        // string.
        PostcardNavigator.navigate(
            "/login/module/bindMobile",
            null,
            "changeBindWeChat",
        )
    }

    override fun gotoRegister() {
        // The plain module route is shared with gotoBindPhone, which passes verifyCodeLogin as its
        // action instead.
        PostcardNavigator.navigate(
            "/login/module",
            null,
            "register",
        )
    }

    override fun gotoForgotPassword() {
        PostcardNavigator.navigate(
            "/login/module/bindMobile",
            null,
            "unBindMobile",
        )
    }

    override fun gotoBindPhone() {
        PostcardNavigator.navigate(
            "/login/module",
            null,
            "verifyCodeLogin",
        )
    }
}
