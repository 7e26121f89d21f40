/*
 * Wraps one nullable item id that defaults to null.
 */
package cn.com.taldetia.broadcast.datamodel

class RealPictureLookMaxImageTrack(
        val pitemId: Long? = null
)
