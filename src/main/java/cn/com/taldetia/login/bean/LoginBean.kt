/*
 * Carries a token together with an optional nested profile record.
 */
package cn.com.taldetia.login.bean

class LoginBean (
        val loginInfoDTO: LoginInfoDTO? = null,
        val token: String? = null
) {
    /**
     * Every profile field is nullable and defaults to null.
     */
    class LoginInfoDTO(
            val avatar: String? = null,
            val cuserid: Long? = null,
            val greatsale: Long? = null,
            val nickname: String? = null,
            val unionId: String? = null,
            val openId: String? = null,
    )
}
