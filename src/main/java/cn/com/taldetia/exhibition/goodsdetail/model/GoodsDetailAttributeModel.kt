/*
 * Models one goods detail row with up to two key/value attribute pairs, each with its own show
 * flag, plus item id and channel code; the row counts as showable when either flag is set.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.exhibition.R

data class GoodsDetailAttributeModel(
    // 商品id
    var pitemId: Long = 0,
    // key1
    var attribute1: String = "",
    // value1
    var attributeValue1: String = "",
    // item1是否显示
    var attribute1Show: Boolean = false,
    // key2
    var attribute2: String = "",
    // value2
    var attributeValue2: String = "",
    // item2是否显示
    var attribute2Show: Boolean = false,
    // CIC活动Tag码
    var channel: Int? = null
) : ViewTypeItem {

    /**
     * 判断数据是否有可展示的东西
     */
    fun getModelShow() = attribute2Show || attribute1Show

    override fun getViewType(): Int = R.layout.exhibition_goods_item_detail_attribute_info

    /**
     * VH点击回调
     */
    interface OnItemClickListener {
        /**
         * Receives the whole model, so pitemId and channel travel with the click.
         */
        fun onAddCartClick(model: GoodsDetailAttributeModel)
    }
}
