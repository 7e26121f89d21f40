/*
 * Holds the data for one exhibition-park row in the goods detail list. It implements ViewTypeItem,
 * so a list can pick this row's layout from getViewType. Its two derived flags decide whether the
 * bound layout shows the label image and the labels.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import cn.com.taldetia.exhibition.R
import cn.com.taldetia.utils.extend.isNotEmpty
import app.ui.binding.ViewTypeItem

data class GoodsExhibitionInfoModel(var brandLogo: String = "", //商牌
                                    var meetingName: String = "",
                                    var exhibitionParkId: Long = 0L,
                                    var routeUrl: String? = null,
                                    var labels: String? = null,
                                    var brandLabelImage: String? = null) : ViewTypeItem {

    /**
     * This is computed again on each read, so it follows later changes to the var brandLabelImage;
     * labelsShow below works the same way for labels.
     */
    val brandLabelImageShow: Boolean
        get() = brandLabelImage.isNotEmpty()

    val labelsShow: Boolean
        get() = labels.isNotEmpty()

    override fun getViewType(): Int = R.layout.exhibition_goods_item_exhibition_park

    interface OnItemClickListener {
        fun onClickExhibitionPark(model: GoodsExhibitionInfoModel)
    }
}
