/*
 * Super double commission input for buildMeetingCommission; @Keep stops code shrinking from
 * removing or renaming it.
 */
package cn.com.taldetia.router.provider.exihition.bean

import androidx.annotation.Keep

/**
 *超级双佣
 */
@Keep
class DoubleCommissionInfoBean(
    val type: Long = 0,
    val warmUp: Boolean = false,
    val gmtStart: Long = 0,
    val commissionList: List<SingleCommissionListBean>? = null
) {
    class SingleCommissionListBean(val type: Long? = null, val amount: Long = 0) {
        companion object {
            /**
             * Equals 0L, the same value as the outer type's default.
             */
            val SUPER_DOUBLE_REWARD = 0L
        }
    }

}
