/*
 * Describes one gift activity entry: its position, title and images, which default to an empty
 * list.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

/**
 * @class  GiftItemModel
 *
 * @描述 赠品活动条目实体
 *
 */
data class GiftItemModel(val position: Int, val title: String, var imageUrlList: List<ImageUrlModel> = emptyList()) : ViewTypeItem {

    /**
     * The item layout id serves as the view type.
     */
    override fun getViewType(): Int = R.layout.exhibition_goods_dialog_item_gift_activity
}
