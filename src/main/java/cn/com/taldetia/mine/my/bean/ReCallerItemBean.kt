/*
 * Describes one user entry in a recaller's list, with a reward and a recall status; every field is
 * nullable and defaults to null.
 */
package cn.com.taldetia.mine.my.bean

data class ReCallerItemBean(
    val userId: String? = null,
    val nickName: String? = null,
    val avatar: String? = null,
    val taskReward: String? = null,
    val recallStatus: Int? = null,
    val taskId: String? = null
) {
    /**
     * These are the codes that recallStatus holds.
     */
    companion object {
        /**
         * 待召回
         */
        const val NOT_RECALL = 0

        /**
         * 已召回
         */
        const val RECALL = 1

        /**
         * 领取奖励
         */
        const val RECEIVE_REWARD = 2
    }
}
