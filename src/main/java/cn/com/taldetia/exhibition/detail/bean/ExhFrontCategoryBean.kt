/*
 * Holds three optional lists for row categories, column categories and SKU sizes, each null when
 * absent.
 */
package cn.com.taldetia.exhibition.detail.bean

import androidx.annotation.Keep

@Keep
data class ExhFrontCategoryBean(val parkFrontRowCategoryList: List<ParkFrontRowCategoryBean>? = null, val parkFrontColumnCategoryList: List<ParkFrontColumnCategoryBean>? = null, val skuSizeBOList: List<ParkFrontSkuSizeBean>? = null)
