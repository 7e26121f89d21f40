/*
 * Holds one full-return activity's link type, link, icon and texts, all nullable, plus two flags
 * that default to false.
 */
package cn.com.taldetia.exhibition.detail.bean

class FullReturnBean(
        val linkType: Int? = null,
        val linkUrl: String? = null,
        val activityIcon: String? = null,
        val activityInfo: String? = null,
        val activityInfoTitle: String? = null,
        val doubleCommissionSkin: Boolean = false,
        val needAggregate: Boolean = false
)
