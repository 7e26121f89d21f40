/*
 * Holds nullable account figures and one flag. Every field defaults to null, and @Keep stops code
 * shrinking from removing or renaming the class.
 */
package cn.com.taldetia.router.provider.account.bean

import androidx.annotation.Keep

@Keep
class AccountInfo constructor(
    val cuserId: Long? = null,
    val balance: Long? = null,
    val activityReward: Long? = null,
    val consume: Long? = null,
    val toWxAuth: Boolean? = null,
    val deptBalance: Long? = null,
    val deptBalanceDesc: String? = null
)
