/*
 * Carries one full-gift activity's title, texts, link, icon, availability flag and level list as
 * an immutable value.
 */
package cn.com.taldetia.exhibition.goodsdetail.bean

/**
 * Every field defaults to null, so callers may pass any subset.
 */
data class GoodsFullGiftInfoBean(
        val activityId: Long? = null,
        val activityInfoTitle: String? = null,
        val linkUrl: String? = null,
        val activityIcon: String? = null,
        val activityInfo: String? = null,
        val activityRuleDesc: String? = null,
        val available: Boolean? = null,
        val activityLevelDTOS: List<ActivityLevelBean>? = null
)
