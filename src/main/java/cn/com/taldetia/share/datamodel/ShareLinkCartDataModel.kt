/*
 * Holds a nullable scene and click type; its block name matches ShareLinkCancelDataModel and
 * ShareLinkEditDataModel.
 */
package cn.com.taldetia.share.datamodel

import cn.com.taldetia.share.ShareClickType
import com.lorsato.autotrack.BlockNameProvider

class ShareLinkCartDataModel(
    var fromScene: String? = null,
    var shareActionType: ShareClickType? = null
) : BlockNameProvider {

    override fun getName(): String {
        return "share_joining_together_figure_block"
    }
}
