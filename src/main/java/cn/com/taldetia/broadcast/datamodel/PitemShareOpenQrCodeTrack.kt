/*
 * Holds one nullable flag, open, which stays null when no value is passed.
 */
package cn.com.taldetia.broadcast.datamodel

class PitemShareOpenQrCodeTrack(
        val open: Boolean? = null
)
