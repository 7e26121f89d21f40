/*
 * Holds a search key, its source and the chosen tab, with an event that defaults to
 * SearchEvent.mainSearchCheckTab.
 */
package cn.com.taldetia.exhibition.comm.datamodel

/**
 *    desc   : 搜索结果页情况 tab页表
 */

class SearchCheckTab(var searchKey:String? = "",var searchKeySource:Int?=null,var searchCheckTab :Int?=null,val event :SearchEvent = SearchEvent.mainSearchCheckTab) {

    /**
     * Pairs each tab with an int code: 1 for goods, 2 for exhibitions.
     */
    enum class CheckTabType(val value:Int,val des:String){
        GOODS(1,"商品"),EXHIBITION(2,"会场"),
    }
}
