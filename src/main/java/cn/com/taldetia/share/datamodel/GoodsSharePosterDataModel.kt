/*
 * Plain holder of nullable goods poster share fields; unlike ExhibitionSharePosterDataModel it
 * implements no block name interface.
 */
package cn.com.taldetia.share.datamodel

import cn.com.taldetia.share.ShareBusinessType
import cn.com.taldetia.share.ShareClickType

class GoodsSharePosterDataModel(
    var pitemId: Long? = null,
    var posterType: Int? = null,
    var shareActionType: ShareClickType? = null,
    var shareBusinessType: ShareBusinessType? = null,
    var shareType: Long? = null,
    var imageUrl: String? = null,
    var imagePosition: Int? = null,
    var fromScene: String? = null,
    var trackShareId: String? = null
) {
    /**
     * Always this class's fully qualified name, fixed per instance.
     */
    val track = GoodsSharePosterDataModel::class.java.name
}
