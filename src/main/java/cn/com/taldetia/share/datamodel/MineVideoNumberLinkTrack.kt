/*
 * Same shape as MineVideoNumberLinkCopyTrack but returns a different fixed block name.
 */
package cn.com.taldetia.share.datamodel

import com.lorsato.autotrack.BlockNameProvider

class MineVideoNumberLinkTrack(
    var pitemId: Long? = null
) : BlockNameProvider {
    override fun getName(): String {
        return "video_number_mine_link"
    }
}
