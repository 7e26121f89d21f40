package com.lorsato.search.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.search.R

/**
 * One exhibition of the exhibition search results: its logo, title and labels, whether the user
 * is reminded of it (subscribeType 1), the countdown to its start (a coming exhibition) or end,
 * and the goods it shows; searchContent, searchKeySource, pageNo and index say where it was found.
 */
class SearchExhibitionVhModel : DiffItem {
    override fun getViewType(): Int = R.layout.search_item_exhibition_result

    var searchKeySource: Int? = null
    var pageNo: Int = 1
    var index: Int = 0
    var searchContent: String = ""
    var logo: String = ""
    var isDelisted: Boolean = false
    var logoPlaceholder: Int = 0
    var exhibitionParkId: Long = 0L
    var title: String = ""
    var labelList: List<SearchExhibitionLabelModel>? = null
    var title1Icon: String? = null
    var title2Icon: String? = null
    var logoLabelUrl: String = ""
    var isRemindStatus: Boolean = false
    var subscribeType: Int = 0
    var isPreMeeting: Boolean = false
    var countDownTime: Long = 0L
    var countDownTimeShown: Boolean = false
    var countDayShown: Boolean = false
    var countDownPrefix: String = ""
    var goodsModels: List<SearchExhibitionItemGoodsVhModel> = emptyList()

    /** What a row of the exhibition lists reports: its tap, its share link and its reminder switch. */
    interface OnSearchExhibitionItemListener {
        fun onItemClick(model: SearchExhibitionVhModel)
        fun gotoLinkShare(model: SearchExhibitionVhModel)
        fun switchAlert(model: SearchExhibitionVhModel)
    }
}
