/*
 * Request body pairing an appId with a nested appId and a nullable code.
 */
package cn.com.taldetia.mine.setting.bean.request

import androidx.annotation.Keep

@Keep
class BindWxRequestBean(val appId: String, val wxDataDTO: WxDataDTO) {

    class WxDataDTO(val appId: String, val code: String?)

}
