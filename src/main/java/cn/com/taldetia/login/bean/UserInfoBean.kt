/*
 * Wraps one optional UserDetailBean, which is null when absent.
 */
package cn.com.taldetia.login.bean

class UserInfoBean (
        val cUserDetailDTO: UserDetailBean? = null
)
