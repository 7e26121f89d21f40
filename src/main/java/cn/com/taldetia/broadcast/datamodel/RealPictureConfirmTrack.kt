/*
 * Three nullable fields, each null by default, so any subset may be supplied.
 */
package cn.com.taldetia.broadcast.datamodel

class RealPictureConfirmTrack(
        val pitemId: Long? = null,
        val selectCount: Int? = null,
        val operatedImage: Boolean? = null
)
