/*
 * Request data with bizRole and appId plus a required nested WxDataDTO; only code may be null.
 */
package cn.com.taldetia.login.bean.request

import androidx.annotation.Keep

/**
 * @function WeChat Login request parameters
 */
@Keep
class WxLoginRequestBean(
        val bizRole: Int,
        val appId: String,
        val wxDataDTO: WxDataDTO
) {
    class WxDataDTO(
            val appId: String,
            val code: String?
    )
}
