/*
 * Key and value text for one row of the live statistics list.
 */
package cn.com.taldetia.live.goods.model

import cn.com.taldetia.live.R
import app.ui.binding.ViewTypeItem

class LiveStatisticsItemModel : ViewTypeItem {

    override fun getViewType() = R.layout.live_statistics_data_item

    var key = ""
    var value = ""
}
