package cn.com.taldetia.exhibition.detail.model

import cn.com.taldetia.exhibition.R
import com.lorsato.jladapter.model.ItemModel

/**
 * A blank row of the goods detail picture tab, [height] dp high (no file held it).
 */
class SpaceItem(val height: Int) : ItemModel {
    override fun getViewType(): Int = R.layout.exhibition_detail_item_space
}
