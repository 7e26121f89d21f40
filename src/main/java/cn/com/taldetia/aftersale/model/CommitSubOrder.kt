/*
 * Holds one sub-order's item count and refund logistics data; @Keep shields it from code
 * shrinking.
 */
package cn.com.taldetia.aftersale.model

import androidx.annotation.Keep

@Keep
class CommitSubOrder @JvmOverloads constructor(
        var subBizOrderId: Long = 0,
        var itemNum: Long = 0,
        var refundLogisticsNum: String? = null,
        var refundLogisticsCompanyCode: String? = null
)
