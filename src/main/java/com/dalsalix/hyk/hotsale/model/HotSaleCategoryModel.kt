/*
 * Holds one hot-sale tab; hour defaults to 1, and day tabs use 24.
 */
package com.dalsalix.hyk.hotsale.model

import androidx.annotation.Keep

@Keep
class HotSaleCategoryModel(
  var categoryId: Long = -1,
  var categoryName: String = "",
  var order: Int = -1,
  var hour: Int = 1,
  var displayName: String = "",
  var isShare: Boolean = false
)
