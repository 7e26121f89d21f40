/*
 * One resource of a single-material layout; type 1 shows a play marker and builds its cover with
 * appendSnapshotParam, while other types use the raw URL.
 */
package com.lorsato.search.model

import com.lorsato.search.util.appendSnapshotParam

class ExhibitionBrandMaterialResourceModel(
    val url: String,
    val type: Int
) {
    var numStr: String? = null

    val numStrVisible: Boolean
        get() = !numStr.isNullOrEmpty()

    val showPlay: Boolean
        get() = type == 1

    val cover: String?
        get() = if (type == 1) {
            url.appendSnapshotParam()
        } else {
            url
        }
}
