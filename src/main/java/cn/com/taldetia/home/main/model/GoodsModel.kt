/*
 * Describes one exhibition goods list cell. getViewType picks one of four layouts from
 * bigPictureModel and showLookMore, and brandLabelImageShow is derived from brandLabelImage.
 */
package cn.com.taldetia.home.main.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.home.R
import cn.com.taldetia.home.main.datamodel.HomeGoodsDataModel

class GoodsModel : ViewTypeItem {

    var index = 0

    var exhibitionParkId = 0L

    var pitemId = 0L

    var goodsName: String = ""

    var goodsPicture: String = ""

    var goodsPrice: String = ""

    var goodsAgentPrice: String = ""

    var headPicturesMax: List<String> = arrayListOf<String>()

    var dataModel: HomeGoodsDataModel? = null

    var bigPictureModel = false

    var imageWidth = 0

    var showLookMore = false

    var remainingQuantityDesc: CharSequence? = null

    var showRemainingQuantityDesc = false

    var brandLabelImage = ""

    /**
     * True only when brandLabelImage contains a non-whitespace character, so empty or all-space
     * values give false.
     */
    val brandLabelImageShow: Boolean
        get() = brandLabelImage.isNotBlank()

    /**
     * bigPictureModel chooses between big-picture and normal layouts, then showLookMore chooses
     * the look-more variant; for example, false and true give home_item_exhibition_show_more.
     */
    override fun getViewType(): Int {
        return if (bigPictureModel) {
            if (!showLookMore) {
                R.layout.home_item_exhibition_big_picture_image
            } else {
                R.layout.home_item_exhibition_big_picture_image_lookmore
            }
        } else {
            if (!showLookMore) {
                R.layout.home_item_exhibition_image
            } else {
                R.layout.home_item_exhibition_show_more
            }
        }
    }
}
