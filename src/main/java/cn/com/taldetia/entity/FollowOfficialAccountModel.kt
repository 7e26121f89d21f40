/*
 * Follow-official-account prompt state; the two click fields are mutable so taps can be recorded.
 */
package cn.com.taldetia.entity

/**
 * @description: 关注品牌公众号模型
 */
data class FollowOfficialAccountModel(
    val hide: Boolean,
    val subscribe: Boolean = false,
    val text: String = "",
    val subscribeBrandText: String = "",
    val route: String = "",
    var clickFollowOfficialAccount: Boolean = false,
    var clickLastTrackingEventId: Long? = null
) {
    /**
     * True only when neither hidden nor subscribed, e.g. hide=false, subscribe=true gives false.
     */
    val show: Boolean
        get() = !hide && !subscribe
}
