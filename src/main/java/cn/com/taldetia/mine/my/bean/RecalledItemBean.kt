/*
 * Describes one task with its name, reward text, status code and reward type, all nullable.
 */
package cn.com.taldetia.mine.my.bean

data class RecalledItemBean(
    val taskId: String? = null,
    val taskName: String? = null,
    val taskReward: String? = null,
    val taskStatus: Int? = null,
    val rewardType: Int? = null
) {
    /**
     * These are the codes for taskStatus; 3 means not started and comes after the completion
     * codes, so the numbers do not follow progress order.
     */
    companion object {
        /**
         * 0-任务未完成
         */
        const val TASK_NOT_COMPLETE = 0

        /**
         * 1-完成任务，未领取奖励
         */
        const val TASK_COMPLETE_NOT_RECEIVE_REWARD = 1

        /**
         * 2-完成任务，领取奖励
         */
        const val TASK_COMPLETE = 2

        /**
         * 3-任务未开始
         */
        const val TASK_NOT_STARTED = 3
    }
}
