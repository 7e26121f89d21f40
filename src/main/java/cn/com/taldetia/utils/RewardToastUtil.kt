package cn.com.taldetia.utils

/**
 * Shows the reward of a broadcast: the reward toast with its number.
 */
object RewardToastUtil {

    @JvmStatic
    fun showReward(text: String, reward: Int) {
        RewardToast.showRewardToast(text, reward)
    }
}
