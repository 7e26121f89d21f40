/*
 * Plain holder of nullable pitemId and fromScene, with no block name.
 */
package cn.com.taldetia.share.datamodel

class PublishMaterialTrack(
    var pitemId: Long? = null,
    var fromScene: String? = null
)
