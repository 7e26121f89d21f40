/*
 * Holds a nullable pitemId and reports a fixed block name to the autotrack library.
 */
package cn.com.taldetia.share.datamodel

import com.lorsato.autotrack.BlockNameProvider

class MaterialLookTrack(
    var pitemId: Long? = null
) : BlockNameProvider {
    override fun getName(): String {
        return "video_number_pitem_material"
    }
}
