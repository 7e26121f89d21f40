/*
 * Tags an instance with one of three fixed sift tab kinds.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class SearchResultSiftTabDataModel (val type: SiftTab){

    enum class SiftTab {
        COMPREHENSIVE,
        PRICE,
        SALES
    }
}
