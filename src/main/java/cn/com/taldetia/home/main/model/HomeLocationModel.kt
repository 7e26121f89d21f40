/*
 * Holds a location card with its title, label, link and two goods thumbnails.
 */
package cn.com.taldetia.home.main.model

import cn.com.taldetia.home.main.datamodel.HomeCleanAndHotDataModel

class HomeLocationModel {
    var visible: Boolean = false // 是否展示
    var labelUrl: String = ""
    var title: String = ""
    var subTitle: String = ""
    var linkType: Int = 0
    var linkUrl: String = ""
    var locationType: Int? = null
    /**
     * The two goods slots are vals, so callers fill their fields in place rather than replacing
     * them.
     */
    val goodsOne = HomeGoodsModel()
    val goodsTwo = HomeGoodsModel()
    /**
     * Rebuilt on each access from the current link, title and locationType.
     */
    val dataModel: HomeCleanAndHotDataModel
        get() = HomeCleanAndHotDataModel(linkType, linkUrl, title, locationType)

    var priceShow: Boolean = false // 是否展示价格
    /**
     * Hidden when labelUrl is empty or only whitespace.
     */
    val labelShow: Boolean
        get() = !labelUrl.isBlank()


}
