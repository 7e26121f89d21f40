/*
 * Groups a count, a checkAllRoute string, aiVideo, aiTextList and a list of
 * MaterialResourceContentBean items, all nullable.
 */
package com.dalsalix.hyk.forward.bean

import androidx.annotation.Keep

@Keep
data class MaterialResourceEntryBean(
    val count: Int? = null,
    val checkAllRoute: String? = null,
    val aiVideo: String? = null,
    val aiTextList: List<String>? = null,
    val appSpuMaterialWindowDetailDTO: List<MaterialResourceContentBean>? = null
) {
}
