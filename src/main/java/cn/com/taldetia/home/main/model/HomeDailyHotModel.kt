/*
 * Holds the daily-hot section header, its margins and its list of goods cells. The listener
 * separates header link taps from goods taps, which carry only the goods id.
 */
package cn.com.taldetia.home.main.model

import cn.com.taldetia.home.R
import cn.com.taldetia.home.main.datamodel.HomeDailyHotDataModel

import com.lorsato.common.utils.CommonUtils

import app.ui.binding.ViewTypeItem

class HomeDailyHotModel : ViewTypeItem {
    var linkType: Int = 0
    var linkUrl: String = ""
    var visible: Boolean = false // 是否展示
    var titlePicUrl: String = ""
    var subTitle: String = ""
    /**
     * Converted from dp once per instance and used as the default top and side margin. The bottom
     * margin starts at 0.
     */
    private val margin: Int = CommonUtils.dpToPx(12f)
    var topMargin: Int = margin
    var sideMargin: Int = margin
    var bottomMargin: Int = 0
    var goodsList: MutableList<HomeDailyHotGoodsModel> = mutableListOf()

    override fun getViewType(): Int {
        return R.layout.home_daily_hot
    }

    /**
     * Passes only the link type and URL, since these are what the header tap needs.
     */
    fun getDataModel(): HomeDailyHotDataModel {
        return HomeDailyHotDataModel(linkType, linkUrl)
    }

    interface OnHomeDailyHotClickListener {

        fun gotoLinkUrl(model: HomeDailyHotModel)

        /**
         * Receives only the id, which matches what HomeDailyHotGoodsModel puts into its data
         * model.
         */
        fun onGoodsClick(goodsId: Long)

    }
}
