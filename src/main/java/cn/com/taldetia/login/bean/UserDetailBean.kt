/*
 * Carries a nullable id and mobile string, both defaulting to null.
 */
package cn.com.taldetia.login.bean

class UserDetailBean (
        val id: String? = null,
        val mobile: String? = null
)
