/*
 * Immutable data holder for one optional string setting, null by default.
 */
package cn.com.taldetia.main.bean

import androidx.annotation.Keep

@Keep
data class AppConfigBean (
    val weChatSecretAppId: String? = null
)
