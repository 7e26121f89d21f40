/*
 * Nullable category fields; @Keep stops code shrinking from renaming them.
 */
package com.dalsalix.hyk.hotsale.bean

import androidx.annotation.Keep

@Keep
data class HotSaleCategoryBean(
        val categoryId: Long?,
        val categoryName: String?,
        val order: Int?
)
