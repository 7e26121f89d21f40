/*
 * Plain holder of three marketing-activity strings, each empty by default, with no behaviour.
 */
package cn.com.taldetia.exhibition.detail.model

class MarketActivityModel(
    /**
     * 参加展会时填写的活动
     */
    var marketActivityInfo: String = "",
    /**
     * 营销活动标题
     */
    var marketActivityInfoTitle: String = "",
    /**
     * 营销活动属性
     */
    var marketActivityInfoAttr: String = ""
)
