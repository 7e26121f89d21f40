/*
 * Describes one reward as an integer type, amounts, start and end times, a value and a coupon id,
 * all nullable.
 */
package cn.com.taldetia.find.material.bean

import androidx.annotation.Keep

@Keep
class PublishMaterialRewardBean(
        val type: Int? = null,
        val constraintAmount: Long? = null,
        val preferentialAmount: Long? = null,
        val gmtStart: Long? = null,
        val gmtEnd: Long? = null,
        val value: Long? = null,
        val couponId: Long? = null
)
