/*
 * Carries a single nullable token, null when not supplied.
 */
package cn.com.taldetia.login.bean

class ResetPwdBean (
        val token: String? = null
)
