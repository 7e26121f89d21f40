/*
 * Holds reward count, score flow type and message; only rewardFlag is mutable.
 */
package cn.com.taldetia.broadcast.bean

class BroadcastCallbackBean(
    val rewardNum: Int = 0,
    val scoreFlowType: Int = 0,
    val message: String? = null,
    var rewardFlag: Boolean = false
)
