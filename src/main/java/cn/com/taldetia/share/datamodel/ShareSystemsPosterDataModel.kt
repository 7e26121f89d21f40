/*
 * Tracking block that reports the name common_share_block and holds the chosen share click type,
 * or null when none is set.
 */
package cn.com.taldetia.share.datamodel

import cn.com.taldetia.share.ShareClickType
import com.lorsato.autotrack.BlockNameProvider

class ShareSystemsPosterDataModel(var shareActionType: ShareClickType? = null) :
    BlockNameProvider {
    override fun getName(): String {
        return "common_share_block"
    }
}
