/*
 * Carries a sift tab click on the main search result page; SiftTab pairs each tab code listed on
 * pitemListTab with a label.
 */
package cn.com.taldetia.exhibition.comm.datamodel

/**
 * 主搜结果页筛选tab点击 GoodsResultSiftTabDataModel
 */
class SearchGoodsResultSiftTabDataModel constructor(
    /**
     * 主搜结果页筛选商品tab
     * 1-价格 2-销量 3-筛选 4-综合
     */
    var pitemListTab: Int? = null,
    var searchKey: String? = "",
    var searchKeySource: Int? = null,
    val event: SearchEvent = SearchEvent.mainSearchPitemCheckTab

) {
    /**
     * Take the code from value, not ordinal: PRICE has ordinal 0 but value 1.
     */
    enum class SiftTab(val value: Int, val des: String) {
        PRICE(1, "价格"),
        SALES(2, "销量"),
        FILTRATE(3, "筛选"),
        COMPREHENSIVE(4, "综合")
    }
}
