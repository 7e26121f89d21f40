/*
 * Selectable batch-picture item bound to share_dialog_item_batch_picture. It carries a thumbnail
 * with its width and height, an image list, a share id, a title, its selection state and a
 * position.
 */
package cn.com.taldetia.share.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.share.R

class BroadcastBatchPictureTypeModel(
    /**
     * 缩略图
     */
    var url: String? = null,
    /**
     * 图片宽
     */
    var width: Int = 0,
    /**
     * 图片高
     */
    var height: Int = 0,
    /**
     * 1 单张，4 四张
     */
    var imageUrlType: Int = FOUR_PICTURE,
    var list: List<ShareImageModel>? = null,
    /**
     * 分享id
     */
    var trackShareId: String? = null,
    /**
     * 标题 例如：商品名
     */
    var text: String = "",
    var selected: Boolean = false,
    var position: Int = 0
) : ViewTypeItem {

    override fun getViewType(): Int {
        return R.layout.share_dialog_item_batch_picture
    }

    /**
     * These are the allowed values for imageUrlType, and the constructor defaults it to
     * FOUR_PICTURE.
     */
    companion object {
        const val SINGLE_PICTURE: Int = 1
        const val FOUR_PICTURE: Int = 4
    }
}
