/*
 * Plain holder of nullable poster share fields, including a Boolean miniProgram flag, all
 * defaulting to null.
 */
package cn.com.taldetia.share.datamodel

import cn.com.taldetia.share.ShareClickType

class SharePosterDataModel(
    var miniProgram: Boolean? = null,
    var fromScene: String? = null,
    var shareActionType: ShareClickType? = null,
    var trackShareId: String? = null,
    var shareType: Int? = null
)
