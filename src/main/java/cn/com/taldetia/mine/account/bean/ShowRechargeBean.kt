/*
 * Holds a nullable showRecharge flag that stays null unless it is set reflectively.
 */
package cn.com.taldetia.mine.account.bean

class ShowRechargeBean {
    val showRecharge: Boolean? = null
}
