/*
 * Groups three nullable insurance values; @Keep stops code shrinkers from removing or renaming
 * them.
 */
package cn.com.taldetia.order.confirm.bean.request

import androidx.annotation.Keep

@Keep
class InsuranceParams(
    val insuranceType: Int? = null,
    val whetherToBuyInsurance: Int? = null,
    val orderTrack: String? = null
)
