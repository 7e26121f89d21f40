/*
 * Same shape and block name as SharePosterCancelDataModel: a nullable fromScene and a fixed
 * string.
 */
package cn.com.taldetia.share.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SharePosterPageTrack(
    var fromScene: String? = null
) : BlockNameProvider {
    override fun getName(): String {
        return "common_share_block"
    }
}
