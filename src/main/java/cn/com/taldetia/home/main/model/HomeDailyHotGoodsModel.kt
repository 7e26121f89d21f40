/*
 * Holds the display state for one daily-hot goods cell, with its layout as the view type and its
 * id as click data.
 */
package cn.com.taldetia.home.main.model

import cn.com.taldetia.home.R
import cn.com.taldetia.home.main.datamodel.HomeDailyHotGoodsDataModel

import app.ui.binding.ViewTypeItem

class HomeDailyHotGoodsModel : ViewTypeItem {
    var id: Long = 0
    var visible: Boolean = false // 是否展示
    var cover: String = ""
    var title: String = ""
    var width: Int = 0
    var salePrice: String = ""
    var earnMoney: String = "" // 赚钱
    var labelUrl: String = "" // 标签地址
    var labelShow: Boolean = false // 标签展示
    var showRemainingQuantityDesc: Boolean = false // 剩余数量是否展示
    /**
     * A CharSequence rather than a String, so styled text can be set here.
     */
    var remainingQuantityDesc: CharSequence? = null // 剩余数量描述

    /**
     * The view type is the layout resource itself, so the adapter can inflate it directly.
     */
    override fun getViewType(): Int {
        return R.layout.home_daily_hot_goods
    }

    /**
     * Only the id goes into the data model; the other display fields are left out of it.
     */
    fun getDataModel(): HomeDailyHotGoodsDataModel {
        return HomeDailyHotGoodsDataModel(id)
    }

}
