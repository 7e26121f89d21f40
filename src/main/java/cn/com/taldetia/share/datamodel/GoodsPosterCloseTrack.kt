/*
 * Plain holder of nullable fields for a goods poster close event.
 */
package cn.com.taldetia.share.datamodel

class GoodsPosterCloseTrack(
    var pitemId: Long? = null,
    var shareType: Int? = null,
    var fromScene: String? = null
)
