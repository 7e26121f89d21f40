/*
 * Response wrapper pairing a success flag, message and code with an optional BindWxInfoBean entry.
 * These default to false and null.
 */
package cn.com.taldetia.router.provider.login.model

class BindWxInfoResponse(
        /** 预留字段：是否成功  */
        val status: Boolean = false,
        /** 预留字段：错误提示&lt;(front 用来展示错误提示)&gt;  */
        val message: String? = null,
        /** 预留字段：错误码：-1等错误业务码
         **/
        val responseCode: Int? = null,
        /** 实际需要的数据类型  */
        val entry: BindWxInfoBean? = null
)
