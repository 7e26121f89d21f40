/*
 * Describes one reward as a Long amount, a description and a type code, all nullable.
 */
package cn.com.taldetia.mine.my.bean

data class RewardItemBean(
    val amount: Long? = null,
    val desc: String? = null,
    val type: Int? = null
)
