/*
 * Has the same fields as BatchGoodsClickPosterDataModel plus shareActionType and trackShareIds,
 * all nullable mutable properties defaulting to null.
 */
package cn.com.taldetia.share.datamodel

import cn.com.taldetia.share.ShareBusinessType
import cn.com.taldetia.share.ShareClickType

class BatchGoodsSharePosterDataModel(
        var exhibitionId: Long? = null,
        var exhibitionIds: MutableList<Long>? = null,
        var pitemIdList: MutableList<Long>? = null,
        var posterType: Int? = null,
        var shareActionType: ShareClickType? = null,
        var shareBusinessType: ShareBusinessType? = null,
        var fromScene: String? = null,
        var trackShareIds: MutableList<String>? = null

) {
    /**
     * Set at construction to this class's fully qualified JVM name, so every instance holds the
     * same string.
     */
    val track: String = BatchGoodsSharePosterDataModel::class.java.name
}
