/*
 * Same status, message and code shape as BindWxInfoResponse, but with no entry payload. Defaults
 * are false and null.
 */
package cn.com.taldetia.router.provider.login.model

class VerifyCodeModel(
        /** 预留字段：是否成功  */
        val status: Boolean = false,
        /** 预留字段：错误提示&lt;(front 用来展示错误提示)&gt;  */
        val message: String? = null,
        /** 预留字段：错误码：-1等错误业务码
         **/
        val responseCode: Int? = null
)
