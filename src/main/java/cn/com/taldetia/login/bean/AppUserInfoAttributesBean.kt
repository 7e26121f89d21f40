package cn.com.taldetia.login.bean

/**
 * Every field defaults to null, so a response without wxQRCode leaves it null.
 */
class AppUserInfoAttributesBean (
        val wxQRCode: String? = null// Path to wechat code
)
