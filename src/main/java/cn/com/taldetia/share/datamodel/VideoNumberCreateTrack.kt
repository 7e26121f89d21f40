/*
 * Tracking block named video_number_create_link with an optional pitemId and time, both null until
 * assigned.
 */
package cn.com.taldetia.share.datamodel

import com.lorsato.autotrack.BlockNameProvider

class VideoNumberCreateTrack(var pitemId: Long? = null, var time: Long? = null) : BlockNameProvider {
    override fun getName(): String {
        return "video_number_create_link"
    }
}
