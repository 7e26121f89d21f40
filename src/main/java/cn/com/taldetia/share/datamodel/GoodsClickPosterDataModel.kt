/*
 * Plain holder of nullable goods poster click fields, each defaulting to null.
 */
package cn.com.taldetia.share.datamodel

import cn.com.taldetia.share.ShareBusinessType

class GoodsClickPosterDataModel(
    var pitemId: Long? = null,
    var posterType: Int? = null,
    var shareBusinessType: ShareBusinessType? = null,
    var fromScene: String? = null
)
