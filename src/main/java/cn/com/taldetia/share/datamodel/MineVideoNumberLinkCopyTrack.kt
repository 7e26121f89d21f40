/*
 * Holds a nullable pitemId and names its autotrack block with a fixed string.
 */
package cn.com.taldetia.share.datamodel

import com.lorsato.autotrack.BlockNameProvider

class MineVideoNumberLinkCopyTrack(
    var pitemId: Long? = null
) : BlockNameProvider {
    override fun getName(): String {
        return "video_number_mine_link_copy"
    }
}
