package cn.com.taldetia.exhibition.detail.model

import cn.com.taldetia.exhibition.R
import com.lorsato.jladapter.model.ItemModel

/**
 * The row the goods detail picture tab shows when the goods has no pictures (no file held it).
 */
class EmptyGoodsItem : ItemModel {
    override fun getViewType(): Int = R.layout.exhibition_detail_layout_no_data_recommend
}
