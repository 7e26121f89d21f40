/*
 * Describes one full-gift activity: its ID, link, icon, title, info and rule text, each nullable
 * and null by default.
 */
package cn.com.taldetia.exhibition.detail.bean

class FullGiftActivityBean(
        //活动ID
        val activityId: Long? = null,
        //活动URL
        val linkUrl: String? = null,
        //活动Title
        val activityInfoTitle: String? = null,
        //活动图标
        val activityIcon: String? = null,
        //活动info
        val activityInfo: String? = null,
        //活动info详情
        val activityRuleDesc: String? = null
)
