/*
 * Holds an untyped nullable entry and a scene, and supplies a fixed autotrack block name.
 */
package cn.com.taldetia.share.datamodel

import com.lorsato.autotrack.BlockNameProvider

class ShareLinkCancelDataModel(
    var entry: Any? = null,
    var fromScene: String? = null
) : BlockNameProvider {

    override fun getName(): String {
        return "share_joining_together_figure_block"
    }
}
