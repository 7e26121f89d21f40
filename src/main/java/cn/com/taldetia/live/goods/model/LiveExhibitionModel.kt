/*
 * Exhibition-park row in the add list, bound to the exhibition item layout.
 */
package cn.com.taldetia.live.goods.model

import cn.com.taldetia.live.R

class LiveExhibitionModel : LiveAddBaseModel() {

    override fun getViewType() = R.layout.live_add_exhibition_item
    var exhibitionParkId = 0L
    var exhibitionParkName = ""
    var brandIcon = ""
    var label = ""

}
