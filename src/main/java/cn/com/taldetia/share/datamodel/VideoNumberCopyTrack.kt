/*
 * Tracking block named video_number_copy_link with an optional pitemId that stays null until set.
 */
package cn.com.taldetia.share.datamodel

import com.lorsato.autotrack.BlockNameProvider

class VideoNumberCopyTrack(var pitemId: Long? = null) : BlockNameProvider {
    override fun getName(): String {
        return "video_number_copy_link"
    }
}
