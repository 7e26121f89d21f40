/*
 * Same three nullable fields as GoodsPosterCloseTrack, each defaulting to null.
 */
package cn.com.taldetia.share.datamodel

class GoodsPosterTrack(
    var pitemId: Long? = null,
    var shareType: Int? = null,
    var fromScene: String? = null
)
