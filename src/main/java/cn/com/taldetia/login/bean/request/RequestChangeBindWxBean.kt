/*
 * Value-equal request data: appId, nullable mobileCode and a required nested WxDataDTO.
 */
package cn.com.taldetia.login.bean.request

import androidx.annotation.Keep

@Keep
data class RequestChangeBindWxBean(
        val appId: String,
        val mobileCode: String?,
        val wxDataDTO: WxDataDTO
){
    data class WxDataDTO(
            val appId: String,
            val code: String?
    )
}
