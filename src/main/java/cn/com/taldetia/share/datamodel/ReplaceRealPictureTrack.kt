/*
 * Plain holder of three nullable fields, shaped like GoodsPosterTrack.
 */
package cn.com.taldetia.share.datamodel

class ReplaceRealPictureTrack(
    var pitemId: Long? = null,
    var shareType: Int? = null,
    var fromScene: String? = null
)
