/*
 * Holds a nullable fromScene and reports the same block name as ExhibitionSharePosterDataModel.
 */
package cn.com.taldetia.share.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SharePosterCancelDataModel(
    var fromScene: String? = null
) : BlockNameProvider {

    override fun getName(): String {
        return "common_share_block"
    }
}
