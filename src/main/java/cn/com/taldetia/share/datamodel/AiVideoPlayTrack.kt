/*
 * Holds an optional pitemId and supplies the constant block name video_number via getName.
 */
package cn.com.taldetia.share.datamodel

import com.lorsato.autotrack.BlockNameProvider

class AiVideoPlayTrack(
        var pitemId: Long? = null) : BlockNameProvider {

    override fun getName(): String =
        "video_number"
}
