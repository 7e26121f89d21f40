/*
 * Carries agent display text and two commission values, defaulting to null and 0.
 */
package cn.com.taldetia.order.manager.bean

class OrderAgentInfoBean(
        val agentAvatar: String? = null,
        val agentName: String? = null,
        val shopKeeperSettleCommission: Long = 0,
        val agentSettleCommission: Long = 0
)
