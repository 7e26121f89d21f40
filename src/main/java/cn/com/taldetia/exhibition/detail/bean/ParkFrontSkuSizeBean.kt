/*
 * Holds one size entry as a key, a value and a count, each of them nullable.
 */
package cn.com.taldetia.exhibition.detail.bean

import androidx.annotation.Keep

@Keep
data class ParkFrontSkuSizeBean(val count: Long? = null,
                                val skuSizeKey: String? = null,
                                val skuSizeValue: String? = null)
