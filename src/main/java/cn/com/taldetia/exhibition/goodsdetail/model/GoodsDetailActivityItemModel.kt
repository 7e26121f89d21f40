/*
 * One activity row in goods detail; its layout is read from viewTypeLayout, so the same data can
 * be drawn with another layout.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

/**
 * @describe 商品详情活动信息
 */
data class GoodsDetailActivityItemModel(
        val title: String = "",
        val icon: String = "",
        val des: String = "",
        val url: String = "",
        val activityRuleDesc: String = "",
        val available: Boolean = false,
        val giftList: List<GiftItemModel> = emptyList(),

        var viewTypeLayout: Int = R.layout.exhibition_goods_item_activity,
        var gift: Boolean = false // 是否是赠品列表
) : ViewTypeItem {
    companion object {
        const val MAX_SHOW_ITEM_COUNT: Int = 2
    }


    interface OnItemClickListener {
        fun onActivityItemClick(item: GoodsDetailActivityItemModel)
    }

    /**
     * The icon shows only when icon is non-empty, so a default model hides it.
     */
    fun getIconShow() = icon.isNotEmpty()

    fun getTitleShow() = title.isNotEmpty()

    /**
     * viewTypeLayout is mutable, so setting it before binding changes the layout used.
     */
    override fun getViewType(): Int {
        return viewTypeLayout
    }

}
