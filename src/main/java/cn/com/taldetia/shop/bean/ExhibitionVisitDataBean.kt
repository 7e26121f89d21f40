/*
 * Holds per-brand visitor and order counts plus labels, and every field, including the label list,
 * defaults to null.
 */
package cn.com.taldetia.shop.bean

class ExhibitionVisitDataBean(
        val brandName: String? = null,
        // 浏览人数
        val visitorCount: Long? = null,
        // 下单数
        val orderCount: Long? = null,
        // 标签
        val exhibitionLabelList: List<ExhibitionLabelBean>? = null
)
