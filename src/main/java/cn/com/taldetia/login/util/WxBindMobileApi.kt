/*
 * Packs a WeChat code into a JSON map under the key wxCode and navigates to the bind-mobile route
 * with it.
 */
package cn.com.taldetia.login.util

import cn.com.taldetia.utils.extend.toJson
import app.route.PostcardNavigator

object WxBindMobileApi {
    fun bindMobile(wxCode: String) {
        val params: Map<String, Any> = hashMapOf("wxCode" to wxCode)
        PostcardNavigator.navigate(
            "/login/module/bindMobile",
            params.toJson(),
            "bindMobile"
        )
    }
}
