/*
 * Holds an item id and a selected flag, both null unless given.
 */
package cn.com.taldetia.broadcast.datamodel

class RealPictureSelectImageTrack(
        val pitemId: Long? = null,
        val selected: Boolean? = null
)
