/*
 * Holds a list of activity info strings with a title, an attribute and a URL string, all
 * defaulting to null; as a plain class, instances compare by identity, not by value.
 */
package cn.com.taldetia.exhibition.detail.bean

class MarketActivityBean(marketActivityInfo: List<String>? = null,
                         marketActivityInfoTitle: String? = null,
                         marketActivityInfoAttr: String? = null,
                         marketActivityInfoURL: String? = null) {

    val marketActivityInfo: List<String>? = marketActivityInfo
    val marketActivityInfoTitle: String? = marketActivityInfoTitle
    val marketActivityInfoAttr: String? = marketActivityInfoAttr
    val marketActivityInfoURL: String? = marketActivityInfoURL
}
