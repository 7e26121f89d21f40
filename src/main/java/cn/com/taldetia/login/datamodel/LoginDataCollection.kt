/*
 * Holds one login attempt's method, checked against the four type constants, and an outcome that
 * stays null when not supplied.
 */
package cn.com.taldetia.login.datamodel

import androidx.annotation.IntDef

class LoginDataCollection(@LoginType val loginType: Int, val success: Boolean? = null) {

    /**
     * This is a source-only lint check, so at runtime loginType is a plain Int.
     */
    @IntDef(value = [TYPE_PHONE_PASSWORD, TYPE_PHONE_VERIFY_CODE, TYPE_PHONE_AUTH, TYPE_WECHAT_AUTH])
    @Target(AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER)
    @Retention(AnnotationRetention.SOURCE)
    annotation class LoginType

    companion object {

        const val TYPE_PHONE_PASSWORD = 1
        const val TYPE_PHONE_VERIFY_CODE = 2
        const val TYPE_PHONE_AUTH = 3
        const val TYPE_WECHAT_AUTH = 4
    }
}
