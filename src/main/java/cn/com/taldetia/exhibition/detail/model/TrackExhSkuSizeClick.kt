/*
 * Payload for a SKU size click. All fields are nullable, and the size key and value default to
 * null.
 */
package cn.com.taldetia.exhibition.detail.model

import androidx.annotation.Keep

@Keep
class TrackExhSkuSizeClick(
        // 品牌ID
        val brandId: Long?,
        // 档期id集合
        val exhibitionIds: List<Long>?,
        val skuSizeKey: String? = null,
        val skuSizeValue: String? = null
)
