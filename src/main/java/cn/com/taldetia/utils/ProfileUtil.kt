/*
 * Fetches the app profile; whenever the call throws, it returns an empty ProfileBean with a null
 * flag.
 */
package cn.com.taldetia.utils

import app.http.RetrofitHelper

object ProfileUtil {

    suspend fun appProfile(): ProfileBean {
        return try {
            RetrofitHelper.getInstance().createApiService(AppNoticeApi::class.java).fetchAppNotice()
        } catch (ignored: Exception) {
            ProfileBean()
        }
    }

}
