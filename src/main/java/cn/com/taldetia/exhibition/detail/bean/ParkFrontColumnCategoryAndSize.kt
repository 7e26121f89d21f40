/*
 * Bundles a list of column categories with a list of size entries; as a data class, it compares by
 * content.
 */
package cn.com.taldetia.exhibition.detail.bean

import androidx.annotation.Keep

@Keep
data class ParkFrontColumnCategoryAndSize(val parkFrontColumnCategoryList: List<ParkFrontColumnCategoryBean>? = null,
                                          val skuSizeBOList: List<ParkFrontSkuSizeBean>? = null)
