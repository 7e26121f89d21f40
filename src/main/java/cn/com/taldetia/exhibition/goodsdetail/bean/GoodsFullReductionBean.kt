/*
 * Immutable value for one full-reduction activity: id, texts, jump link and image, with every
 * field defaulting to null.
 */
package cn.com.taldetia.exhibition.goodsdetail.bean

data class GoodsFullReductionBean(
        val activityId: Long? = null,
        val desc: String? = null,
        val activityInfoTitle: String? = null,
        val jumpUrl: String? = null,
        val imgUrl: String? = null,
        val title: String? = null
)
