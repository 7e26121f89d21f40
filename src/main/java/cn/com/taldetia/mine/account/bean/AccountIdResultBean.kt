/*
 * Holds a user account id, which defaults to 0 when absent.
 */
package cn.com.taldetia.mine.account.bean

class AccountIdResultBean(val userAccountId: Int = 0)
