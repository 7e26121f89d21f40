package cn.com.taldetia.login.bean

import androidx.annotation.Keep

/**
 * @function WeChat authorization check
 */
@Keep
data class WxAuthCheckBean(
        val wxAuthCheck: Boolean = false, // Whether need check
        val wxAuth: Boolean = false // Authorization necessity
)
