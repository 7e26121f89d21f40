/*
 * Holds settled and pending amounts as nullable Long values, both null when not supplied.
 */
package cn.com.taldetia.shop.bean

class SettleAmountBean(
        // 已结算金额
        val alreadyAmount: Long? = null,
        // 待结算金额
        val waitAmount: Long? = null
)
