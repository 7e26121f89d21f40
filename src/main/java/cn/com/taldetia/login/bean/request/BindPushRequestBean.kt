/*
 * Request body binding a device token and alias to a business user. @Keep preserves field names
 * under shrinking, and unset fields default to 0 or empty.
 */
package cn.com.taldetia.login.bean.request

import androidx.annotation.Keep

@Keep
class BindPushRequestBean(
        var bizType: Int = 0,
        var subBizType: Int = 0,
        var bindType: Int = 0,
        var dvcToken: String = "",
        var wxhcBizUserId: String = "",
        var wxhcBizUserMobile: String = "",
        var dvcAlias: String = "",
        var dvcDesc: String = "",
        var dvcOsType: Int = 0,
        var exeVersion: String = "",
        var dvcOsInfo: String = "",
        var channelDesc: String = ""
)
