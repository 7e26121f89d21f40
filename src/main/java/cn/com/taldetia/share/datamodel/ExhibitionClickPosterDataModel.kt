/*
 * Nullable mutable holder for exhibition ids, posterType and share business type; fromScene is
 * typed Any and accepts any object.
 */
package cn.com.taldetia.share.datamodel

import cn.com.taldetia.share.ShareBusinessType

class ExhibitionClickPosterDataModel(
        var exhibitionId: Long? = null,
        var exhibitionIds: MutableList<Long>? = null,
        var posterType: Int? = null,
        var shareBusinessType: ShareBusinessType? = null,
        var fromScene: Any? = null
)
