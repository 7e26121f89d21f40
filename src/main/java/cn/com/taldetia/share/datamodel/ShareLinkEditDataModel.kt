/*
 * Holds a nullable fromScene and shares its block name with the other ShareLink models.
 */
package cn.com.taldetia.share.datamodel

import com.lorsato.autotrack.BlockNameProvider

class ShareLinkEditDataModel(
    var fromScene: String? = null
) : BlockNameProvider {

    override fun getName(): String {
        return "share_joining_together_figure_block"
    }
}
