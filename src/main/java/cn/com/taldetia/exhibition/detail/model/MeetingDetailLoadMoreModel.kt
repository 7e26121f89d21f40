/*
 * Row state for the load-more footer, whose view type is always the same layout.
 */
package cn.com.taldetia.exhibition.detail.model

import cn.com.taldetia.exhibition.R

class MeetingDetailLoadMoreModel(
    var loadText: String = "",
    var loading: Boolean = false
) :
    BaseMeetingDetailModel {

    override fun getViewType(): Int = R.layout.exhibition_detail_item_load_more

}
