/*
 * Holds an optional pitemId; getName returns the same constant as AiTextChangeTrack.
 */
package cn.com.taldetia.share.datamodel

import com.lorsato.autotrack.BlockNameProvider

class AiTextCopyTrack(
        var pitemId: Long? = null) : BlockNameProvider {

    override fun getName(): String =
        "video_number_ai_text"
}
