package cn.com.taldetia.exhibition.sort.bean

/**
 * 表示展会 park 的 TAB 展示状态。
 *
 * @property todayEmpty 今日 TAB 是否为空。
 * @property yesterdayEmpty 昨日 TAB 是否为空。
 * @property earlierEmpty 更早 TAB 是否为空。
 */
data class BrandParkTabShowBean(
    val todayEmpty: Boolean? = null,
    val yesterdayEmpty: Boolean? = null,
    val earlierEmpty: Boolean? = null,
)
