/*
 * Keeps the auth token in preferences. getToken falls back to the _us cookie when the stored token
 * is empty, which is also what clearToken leaves.
 */
package app.http

import cn.com.taldetia.utils.PreferenceUtils

object TokenStore {

    @JvmStatic
    fun clearToken() {
        this.setToken("")
    }

    @JvmStatic
    fun getToken(): String {
        return PreferenceUtils.getString(PreferenceUtils.PreferenceKey.KEY_TOKEN, "")?.takeIf {
            it.isNotEmpty()
        } ?: CookieHelper.getUserCookieValue()
    }

    fun setToken(token: String) {
        PreferenceUtils.putString(PreferenceUtils.PreferenceKey.KEY_TOKEN, token)
    }
}
