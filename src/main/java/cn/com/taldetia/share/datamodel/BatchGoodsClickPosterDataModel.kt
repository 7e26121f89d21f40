/*
 * Mutable holder whose six nullable fields default to null: exhibition ids, pitemIdList,
 * posterType, share business type and fromScene.
 */
package cn.com.taldetia.share.datamodel

import cn.com.taldetia.share.ShareBusinessType

class BatchGoodsClickPosterDataModel(
        var exhibitionId: Long? = null,
        var exhibitionIds: MutableList<Long>? = null,
        var pitemIdList: MutableList<Long>? = null,
        var posterType: Int? = null,
        var shareBusinessType: ShareBusinessType? = null,
        var fromScene: String? = null
)
