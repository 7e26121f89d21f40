/*
 * Holds one data model for each of the three sift tab kinds.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class SearchResultSiftTabModel {
    /**
     * Each lazy value is built on first read, and later reads return that same instance.
     */
    val comprehensiveModel by lazy {
        SearchResultSiftTabDataModel(SearchResultSiftTabDataModel.SiftTab.COMPREHENSIVE)
    }

    val priceModel by lazy {
        SearchResultSiftTabDataModel(SearchResultSiftTabDataModel.SiftTab.PRICE)
    }

    val salesModel by lazy {
        SearchResultSiftTabDataModel(SearchResultSiftTabDataModel.SiftTab.SALES)
    }
}
