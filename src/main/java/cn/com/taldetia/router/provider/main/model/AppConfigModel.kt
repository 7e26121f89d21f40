/*
 * Holds app configuration values; its single field is optional and defaults to null.
 */
package cn.com.taldetia.router.provider.main.model

data class AppConfigModel(
    val weChatSecretAppId: String? = null
)
