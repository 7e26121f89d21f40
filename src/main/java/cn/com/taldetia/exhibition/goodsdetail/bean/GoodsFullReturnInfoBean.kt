/*
 * Immutable value for one full-return activity: id, description, title, link and two icon strings,
 * with every field defaulting to null.
 */
package cn.com.taldetia.exhibition.goodsdetail.bean

data class GoodsFullReturnInfoBean(
        val activityId: Long? = null,
        val activityDesc: String? = null,
        val activityInfoTitle: String? = null,
        val linkUrl: String? = null,
        val activityIcon: String? = null,
        val icon: String? = null
)
