/*
 * Mutable holder for activity and market-activity texts, a link type and URL, and a
 * double-commission skin flag, all defaulting to empty, zero or false.
 */
package cn.com.taldetia.exhibition.detail.model

class ActivityInfoModel(
    var linkType: Int = 0,
    var linkUrl: String = "",
    var activityInfo: String = "",
    var activityInfoTitle: String = "",
    var marketActivityInfo: String = "",
    var marketActivityInfoTitle: String = "",
    var marketActivityInfoAttr: String = "",
    var marketActivityInfoURL: String = "",
    var doubleCommissionSkin: Boolean = false,
)
