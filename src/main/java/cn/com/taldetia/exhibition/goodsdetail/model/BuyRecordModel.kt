/*
 * Describes one buy record row; every field is a display string defaulting to empty.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

/**
 * @class  BuyRecordModel
 *
 * @描述 购买记录实体
 *
 */
data class BuyRecordModel(val index: String = "", val imageUrl: String = "", val name: String = "", val des: String = "", val num: String = "", val timeDes: String = "") : ViewTypeItem {

    /**
     * The layout resource id doubles as this row's view type.
     */
    override fun getViewType(): Int {
        return R.layout.exhibition_goods_item_ktt_buy_record
    }
}
