/*
 * Holds a recharge amount and its preferential amount as Long values, both defaulting to 0.
 */
package cn.com.taldetia.mine.account.bean

class RechargeAccountBean(val amount: Long = 0,
                          val preferentialAmount: Long = 0)
