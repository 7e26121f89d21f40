/*
 * Carries nullable exhibition poster share fields and supplies a fixed autotrack block name.
 */
package cn.com.taldetia.share.datamodel

import cn.com.taldetia.share.ShareBusinessType
import cn.com.taldetia.share.ShareClickType
import com.lorsato.autotrack.BlockNameProvider

class ExhibitionSharePosterDataModel(
    var exhibitionId: Long? = null,
    var exhibitionIds: List<Long>? = null,
    var posterType: Int? = null,
    var shareActionType: ShareClickType? = null,
    var shareBusinessType: ShareBusinessType? = null,
    var imageUrl: String? = null,
    var fromScene: Any? = null,
    var imagePosition: Int? = null,
    var trackShareId: String? = null
) : BlockNameProvider {
    /**
     * Always this class's fully qualified name; no constructor parameter can change it.
     */
    val from = ExhibitionSharePosterDataModel::class.java.name

    /**
     * Returns the same block name as SharePosterCancelDataModel and SharePosterPageTrack.
     */
    override fun getName(): String {
        return "common_share_block"
    }
}
